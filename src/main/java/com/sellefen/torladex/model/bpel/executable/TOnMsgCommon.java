/*
 * Holds the attributes and child elements that a message-receiving handler needs, as a JAXB base
 * type for TOnMessage and TOnEvent, which add their own body content. @XmlSeeAlso pulls both
 * subclasses into any JAXBContext built on this class, so either can be read or written where this
 * base type is declared. Fields are read and written through plain accessors with no checks.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** What onMessage and onEvent share. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOnMsgCommon", propOrder = {
    "correlations",
    "fromParts"
})
@XmlSeeAlso({
    TOnMessage.class,
    TOnEvent.class
})
public class TOnMsgCommon extends TExtensibleElements {

    // correlations and fromParts are optional children. JAXB writes them in this order, ahead of
    // any elements a subclass adds.
    protected TCorrelations correlations;
    protected TFromParts fromParts;
    // CollapsedStringAdapter trims and squeezes whitespace when reading, so an attribute written
    // as " pl   one " comes back as "pl one". On writing, the value is passed through unchanged.
    @XmlAttribute(name = "partnerLink", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partnerLink;
    @XmlAttribute(name = "portType")
    protected QName portType;
    // operation and partnerLink are marked required, but a null in either is not rejected here.
    @XmlAttribute(name = "operation", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String operation;
    @XmlAttribute(name = "messageExchange")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String messageExchange;
    @XmlAttribute(name = "variable")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String variable;

    public TCorrelations getCorrelations() {
        return correlations;
    }

    public void setCorrelations(TCorrelations value) {
        this.correlations = value;
    }

    public TFromParts getFromParts() {
        return fromParts;
    }

    public void setFromParts(TFromParts value) {
        this.fromParts = value;
    }

    public String getPartnerLink() {
        return partnerLink;
    }

    public void setPartnerLink(String value) {
        this.partnerLink = value;
    }

    public QName getPortType() {
        return portType;
    }

    public void setPortType(QName value) {
        this.portType = value;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String value) {
        this.operation = value;
    }

    public String getMessageExchange() {
        return messageExchange;
    }

    public void setMessageExchange(String value) {
        this.messageExchange = value;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String value) {
        this.variable = value;
    }

}
