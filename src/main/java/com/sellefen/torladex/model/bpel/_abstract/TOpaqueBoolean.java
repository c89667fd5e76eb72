/*
 * Maps the tOpaqueBoolean XML enumeration to a Java enum whose single constant, YES, carries the
 * text "yes".
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType( name = "tOpaqueBoolean" )
@XmlEnum

public enum TOpaqueBoolean {

    @XmlEnumValue( "yes" )
    YES( "yes" );

    private final String value;

    TOpaqueBoolean( final String v ) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Yes" or null finds no constant and throws
     * IllegalArgumentException.
     */
    public static TOpaqueBoolean fromValue( final String v ) {
        for ( final TOpaqueBoolean c: values() ) {
            if ( c.value.equals( v ) ) {
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
