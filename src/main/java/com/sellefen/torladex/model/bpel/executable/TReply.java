/*
 * Holds one reply element as JAXB binds it: two optional child elements, correlations and toParts,
 * plus six attributes. JAXB reads and writes the fields directly, so every getter and setter is a
 * plain accessor with no default or check. Each unset value stays null. The class extends
 * TActivity, so whatever that type carries comes with it.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** The reply activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tReply", propOrder = {
    "correlations",
    "toParts"
})
public class TReply extends TActivity {

    // Child elements are written in propOrder sequence, correlations before toParts, whatever
    // order the setters were called in.
    protected TCorrelations correlations;
    protected TToParts toParts;
    // CollapsedStringAdapter trims the value and folds inner whitespace runs to one space on
    // unmarshal, so " a  b " is stored as "a b". The required flag only marks it mandatory in the
    // schema, so the field can still be null.
    @XmlAttribute(name = "partnerLink", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partnerLink;
    // A QName attribute is resolved against the namespace prefixes in scope where it appears, so
    // "ns:pt" keeps the URI bound to ns.
    @XmlAttribute(name = "portType")
    protected QName portType;
    @XmlAttribute(name = "operation", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String operation;
    @XmlAttribute(name = "variable")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String variable;
    // Null when the attribute is absent from the XML.
    @XmlAttribute(name = "faultName")
    protected QName faultName;
    @XmlAttribute(name = "messageExchange")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String messageExchange;

    public TCorrelations getCorrelations() {
        return correlations;
    }

    public void setCorrelations(TCorrelations value) {
        this.correlations = value;
    }

    public TToParts getToParts() {
        return toParts;
    }

    public void setToParts(TToParts value) {
        this.toParts = value;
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

    public String getVariable() {
        return variable;
    }

    public void setVariable(String value) {
        this.variable = value;
    }

    public QName getFaultName() {
        return faultName;
    }

    public void setFaultName(QName value) {
        this.faultName = value;
    }

    public String getMessageExchange() {
        return messageExchange;
    }

    public void setMessageExchange(String value) {
        this.messageExchange = value;
    }

}
