/*
 * Binds the three tPattern XML values to enum constants. JAXB reads and writes the quoted strings,
 * not the constant names.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tPattern")
@XmlEnum
public enum TPattern {

    @XmlEnumValue("request")
    REQUEST,
    @XmlEnumValue("response")
    RESPONSE,
    /**
     * Hyphenated XML value; the constant uses an underscore instead.
     */
    @XmlEnumValue("request-response")
    REQUEST_RESPONSE

}
