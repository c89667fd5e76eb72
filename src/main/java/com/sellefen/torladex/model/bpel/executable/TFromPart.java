/*
 * Binds one fromPart element through JAXB field access: a required part name and a required
 * toVariable name, both attributes, on top of the inherited extensible-element content. The
 * accessors do no checking, so either name stays null until it is set or unmarshalled.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/** Copies a message part to a variable. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFromPart")
public class TFromPart extends TExtensibleElements {

    /**
     * Both names pass through CollapsedStringAdapter, which trims them and collapses inner
     * whitespace on unmarshal.
     */
    @XmlAttribute(name = "part", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String part;
    @XmlAttribute(name = "toVariable", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String toVariable;

    public String getPart() {
        return part;
    }

    public void setPart(String value) {
        this.part = value;
    }

    public String getToVariable() {
        return toVariable;
    }

    public void setToVariable(String value) {
        this.toVariable = value;
    }

}
