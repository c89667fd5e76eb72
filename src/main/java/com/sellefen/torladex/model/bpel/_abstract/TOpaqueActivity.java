/*
 * Gives the tOpaqueActivity XML type a Java class that adds no fields of its own, so equality,
 * hashing, string rendering and copying depend only on the inherited TActivity state. Each
 * no-builder entry point (toString(), equals(Object), hashCode(), copyTo(Object)) creates a JAXB
 * builder and passes it to the builder-taking overload, which calls the superclass step. When
 * copyTo gets no target, it takes a fresh instance from createCopy.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "tOpaqueActivity" )

public class TOpaqueActivity
    extends TActivity
    implements
        CopyTo,
        Copyable,
        Equals,
        HashCode,
        ToString
{



    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Adds to a shared builder instead of returning a result. An object that is not a
     * TOpaqueActivity marks the builder unequal. The same instance leaves the builder untouched.
     * Otherwise only the superclass comparison contributes.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TOpaqueActivity)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TOpaqueActivity that = ((TOpaqueActivity) object);
    }

    /**
     * The type and identity checks are repeated here so those cases return without allocating a
     * builder.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TOpaqueActivity)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Hashes only inherited state, as equals compares only inherited state, so equal instances get
     * equal hashes.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a new instance from createCopy. A non-null target of another type
        // fails the cast with ClassCastException.
        final TOpaqueActivity copy = ((target == null)?((TOpaqueActivity) createCopy()):((TOpaqueActivity) target));
        super.copyTo(copy, copyBuilder);
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * This is a virtual call from copyTo, so a subclass that overrides it decides the runtime type
     * of null-target copies.
     */
    public Object createCopy() {
        return new TOpaqueActivity();
    }

}
