/*
 * JAXB binding for an interface: a list of TOperation child elements, written in the order
 * propOrder gives, plus a name attribute.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tInterface", propOrder = { "operation" })
public class TInterface extends TReusableElement {

    protected List<TOperation> operation;
    @XmlAttribute
    protected String name;

    // Creates the list on first call, so it never returns null; with no setter, operations are
    // added or removed through this live list.
    public List<TOperation> getOperation() {
        if (operation == null) {
            operation = new ArrayList<TOperation>();
        }
        return this.operation;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
