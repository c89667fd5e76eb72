/*
 * Binds one toPart: the message part to fill and the variable that supplies it. Both are required
 * attributes, and both are whitespace-collapsed.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** Copies a variable to a message part. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tToPart")
public class TToPart extends TExtensibleElements {

    /**
     * The required flag only marks the attribute as mandatory in the schema; an object built in
     * code keeps null here until setPart is called.
     */
    @XmlAttribute(name = "part", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String part;
    /**
     * Collapsed on unmarshal, so " v " is stored as "v".
     */
    @XmlAttribute(name = "fromVariable", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String fromVariable;

    public String getPart() {
        return part;
    }

    public void setPart(String value) {
        this.part = value;
    }

    public String getFromVariable() {
        return fromVariable;
    }

    public void setFromVariable(String value) {
        this.fromVariable = value;
    }

}
