/*
 * Lists the three process types with the XML text each maps to; value() returns that same text, so
 * PRIVATE gives "Private".
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tProcessType")
@XmlEnum
public enum TProcessType {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Private")
    PRIVATE("Private"),
    @XmlEnumValue("Public")
    PUBLIC("Public");

    private final String value;

    TProcessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }
}
