/*
 * Enumerates the three values of the initiate attribute, each holding the exact string written to
 * XML, which value() returns and fromValue maps back to a constant.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** Whether a correlation initiates its set. */
@XmlType(name = "tInitiate")
@XmlEnum
public enum TInitiate {

    @XmlEnumValue("yes")
    YES("yes"),

    @XmlEnumValue("join")
    JOIN("join"),

    @XmlEnumValue("no")
    NO("no");

    private final String value;

    TInitiate(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's string to v with equals, so matching is case-sensitive: "Yes"
     * throws IllegalArgumentException with the value as message, and null throws too because no
     * string equals null.
     */
    public static TInitiate fromValue(String v) {
        for (TInitiate c: values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
