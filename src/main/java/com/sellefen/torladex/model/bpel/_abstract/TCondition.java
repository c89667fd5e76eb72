/*
 * Binds the tCondition XML type as a subtype of TExpression that declares no fields of its own.
 * Its toString, equals, hashCode and copy methods only delegate to TExpression through the same
 * builder. What it adds is the type check that keeps a TCondition from matching other kinds of
 * object, and the factory that makes copyTo produce a TCondition.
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

/**
 * <p>Java class for tCondition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCondition")
public class TCondition
    extends TExpression
    implements CopyTo, Copyable, Equals, HashCode, ToString
{


    public void toString(ToStringBuilder builder) {
        super.toString(builder);
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
        this.toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TCondition)) {
            // Any object that is not a TCondition, including null, makes the builder unequal. A
            // TExpression that is not a TCondition therefore never matches, even if its expression
            // fields agree.
            builder.appendSuper(false);
        } else {
            if (this == object) {
                return;
            }

            super.equals(object, builder);
            TCondition other = (TCondition) object;
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TCondition)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            EqualsBuilder builder = new JAXBEqualsBuilder();
            this.equals(object, builder);
            return builder.isEquals();
        }
    }

    public void hashCode(HashCodeBuilder builder) {
        // Only TExpression's fields reach the hash, matching the fields that equals compares
        // through super.equals.
        super.hashCode(builder);
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
        this.hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object destination, CopyBuilder builder) {
        // Without a destination the copy comes from createCopy, so it is a TCondition. All copied
        // content comes from the TExpression part through super.copyTo.
        TCondition copy = destination == null ? (TCondition) this.createCopy() : (TCondition) destination;
        super.copyTo(copy, builder);
        return copy;
    }

    public Object copyTo(Object destination) {
        JAXBCopyBuilder builder = new JAXBCopyBuilder();
        return this.copyTo(destination, builder);
    }

    public Object createCopy() {
        // Called by copyTo when no destination is given. A subclass that overrides it makes the
        // same copyTo code produce its own type.
        return new TCondition();
    }
}
