/*
 * Binds a variable declaration: a required name, the messageType, type and element attributes, and
 * an optional from child that gives the initial value. Nothing here checks how many of the three
 * type attributes are set, so callers test each for null.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/** A variable, typed by messageType, type or element, with an optional inline from. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tVariable", propOrder = {
    "from"
})
public class TVariable extends TExtensibleElements {

    // Null when the declaration has no inline initializer.
    protected TFrom from;
    // Whitespace-collapsed on unmarshal, so surrounding spaces never reach the stored name.
    @XmlAttribute(name = "name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    // messageType, type and element are resolved against the namespace prefixes in scope where the
    // variable is declared.
    @XmlAttribute(name = "messageType")
    protected QName messageType;
    @XmlAttribute(name = "type")
    protected QName type;
    @XmlAttribute(name = "element")
    protected QName element;

    public TFrom getFrom() {
        return from;
    }

    public void setFrom(TFrom value) {
        this.from = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setMessageType(QName value) {
        this.messageType = value;
    }

    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

    public QName getElement() {
        return element;
    }

    public void setElement(QName value) {
        this.element = value;
    }

}
