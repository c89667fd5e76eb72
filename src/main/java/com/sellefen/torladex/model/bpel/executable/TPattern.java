/*
 * Maps the three pattern literals to enum constants and back: value() gives the XML literal and
 * fromValue() gives the constant.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** The messages of an invoke that a correlation applies to. */
@XmlType(name = "tPattern")
@XmlEnum
public enum TPattern {

    @XmlEnumValue("request")
    REQUEST("request"),

    @XmlEnumValue("response")
    RESPONSE("response"),

    @XmlEnumValue("request-response")
    REQUEST_RESPONSE("request-response");

    private final String value;

    TPattern(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear, case-sensitive scan. "request-response" gives REQUEST_RESPONSE, while
     * "Request" or null match nothing and throw IllegalArgumentException.
     */
    public static TPattern fromValue(String v) {
        for (TPattern c: values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
