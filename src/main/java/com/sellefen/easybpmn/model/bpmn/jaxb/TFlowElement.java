/*
 * Abstract JAXB binding for flow elements that adds one name attribute, with a plain getter and
 * setter, to TBaseElement. Being abstract, it is only ever instantiated through subclasses.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFlowElement")
public abstract class TFlowElement extends TBaseElement {

    @XmlAttribute
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
