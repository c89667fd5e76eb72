/*
 * Maps the two role strings used in the XML to constants, and value() and fromValue() convert in
 * each direction.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** The role of a partnerLink whose endpoint reference a from-spec reads. */
@XmlType(name = "tRoles")
@XmlEnum
public enum TRoles {

    @XmlEnumValue("myRole")
    MY_ROLE("myRole"),

    @XmlEnumValue("partnerRole")
    PARTNER_ROLE("partnerRole");

    private final String value;

    TRoles(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively against each constant's string. "myRole" gives MY_ROLE, while
     * "MyRole", any unknown string or null throws IllegalArgumentException.
     */
    public static TRoles fromValue(String v) {
        for (TRoles c: values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
