/*
 * Enum of two item kinds. JAXB maps each constant to and from the string in its @XmlEnumValue, and
 * value() returns that same string, so PHYSICAL gives Physical.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tItemKind")
@XmlEnum
public enum TItemKind {

    @XmlEnumValue("Information")
    INFORMATION("Information"),
    @XmlEnumValue("Physical")
    PHYSICAL("Physical");

    private final String value;

    TItemKind(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
