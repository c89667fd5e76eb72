/*
 * Models an element with no content of its own: TEmpty declares no fields, so its text form,
 * equality, hash and copy all come from the inherited TActivity state. Each public method builds a
 * jaxb2-commons builder and hands it to the matching builder-taking method, which calls the
 * superclass method.
 */
package com.sellefen.torladex.model.bpel.executable;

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
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A null or non-TEmpty argument marks the builder unequal without comparing any inherited
        // state.
        if (!(object instanceof TEmpty)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // Comparing an instance with itself leaves the builder as it was, skipping the superclass
        // comparison.
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TEmpty that = ((TEmpty) object);
    }

    public boolean equals(Object object) {
        if (!(object instanceof TEmpty)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
    }

    /**
     * The hash covers the same inherited state that equals compares, so equal instances hash
     * alike.
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target gets a new instance from createCopy; a non-null target that is not a
        // TEmpty makes the cast throw ClassCastException.
        final TEmpty copy = ((target == null)?((TEmpty) createCopy()):((TEmpty) target));
        // The superclass copies every inherited value into the target, and this class has nothing
        // more to copy.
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
