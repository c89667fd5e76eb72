/*
 * Binds a throw element: a required fault name and an optional variable holding the fault data. It
 * adds no child elements of its own to TActivity.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** The throw activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tThrow")
public class TThrow extends TActivity {

    /**
     * Resolved as a QName against the namespace prefixes in scope, so "ns:f" keeps the namespace
     * URI bound to ns, not just the text.
     */
    @XmlAttribute(name = "faultName", required = true)
    protected QName faultName;
    /**
     * Null when absent, and whitespace-collapsed on unmarshal.
     */
    @XmlAttribute(name = "faultVariable")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String faultVariable;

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

}
