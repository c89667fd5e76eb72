/*
 * Binds the XML type "tEmpty" as an activity that adds no fields of its own. Its printing,
 * equality, hashing and copying each pass straight to the TActivity methods through super, so all
 * of its state is the state it inherits.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEmpty")
public class TEmpty
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Anything that is not a TEmpty, null included, marks the builder unequal. The same instance
     * leaves the builder untouched. Any other TEmpty is compared on its inherited fields alone.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TEmpty)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TEmpty that = ((TEmpty) object);
    }

    /**
     * The type and identity checks run first, so the builder is created only for a distinct
     * TEmpty.
     */
    public boolean equals(Object object) {
        if (!(object instanceof TEmpty)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
    }

    /**
     * The hash is built only from the TActivity fields, so any two TEmpty objects that are equal
     * get the same hash.
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * A null target gets a fresh instance from createCopy(). A target that is not a TEmpty throws
     * ClassCastException. The filled target is returned as given.
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TEmpty copy = ((target == null)?((TEmpty) createCopy()):((TEmpty) target));
        super.copyTo(copy, copyBuilder);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TEmpty();
    }

}
