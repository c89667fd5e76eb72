/*
 * Models a fault handler: the fault name, variable, and message type or element it matches, plus
 * the single handling activity inherited from the container.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** A fault handler for the fault named and/or typed here. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCatch")
public class TCatch extends TActivityContainer {

    /**
     * QName attributes are resolved against the element's in-scope namespace prefixes, so in
     * "tns:myFault" the prefix tns is resolved at unmarshal time.
     */
    @XmlAttribute(name = "faultName")
    protected QName faultName;
    /**
     * Whitespace is trimmed and collapsed on unmarshal, as for an activity name.
     */
    @XmlAttribute(name = "faultVariable")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String faultVariable;
    @XmlAttribute(name = "faultMessageType")
    protected QName faultMessageType;
    @XmlAttribute(name = "faultElement")
    protected QName faultElement;

    /**
     * Each getter returns null for an absent attribute; there are no defaults.
     */
    public QName getFaultName() {
        return faultName;
    }

    public void setFaultName(QName value) {
        this.faultName = value;
    }

    public String getFaultVariable() {
        return faultVariable;
    }

    public void setFaultVariable(String value) {
        this.faultVariable = value;
    }

    public QName getFaultMessageType() {
        return faultMessageType;
    }

    public void setFaultMessageType(QName value) {
        this.faultMessageType = value;
    }

    public QName getFaultElement() {
        return faultElement;
    }

    public void setFaultElement(QName value) {
        this.faultElement = value;
    }

}
