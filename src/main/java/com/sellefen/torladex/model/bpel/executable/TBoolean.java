/*
 * Maps the schema's yes and no tokens to constants for the attributes that use them.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** The yes / no values of BPEL's boolean attributes. */
@XmlType(name = "tBoolean")
@XmlEnum
public enum TBoolean {

    @XmlEnumValue("yes")
    YES("yes"),

    @XmlEnumValue("no")
    NO("no");

    private final String value;

    TBoolean(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "yes" gives YES, while "Yes" or null finds no match
     * and throws IllegalArgumentException.
     */
    public static TBoolean fromValue(String v) {
        for (TBoolean c: values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
