/*
 * Maps the schema's yes, join and no attribute values to YES, JOIN and NO; other strings have no
 * constant.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tInitiate")
@XmlEnum
public enum TInitiate {

    @XmlEnumValue("yes")
    YES,
    @XmlEnumValue("join")
    JOIN,
    @XmlEnumValue("no")
    NO

}
