/*
 * JAXB binding for a message: an optional nested TItemDefinition element and a name attribute,
 * both read and set directly with no checks. Unlike the list getters in this package,
 * getItemDefinition returns null when the element is absent.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMessage", propOrder = { "itemDefinition" })
public class TMessage extends TReusableElement {

    protected TItemDefinition itemDefinition;
    @XmlAttribute
    protected String name;

    public TItemDefinition getItemDefinition() {
        return itemDefinition;
    }

    public void setItemDefinition(TItemDefinition value) {
        this.itemDefinition = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }
}
