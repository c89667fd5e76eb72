/*
 * Binds the tCondition schema type, which adds no fields to TExpression, so all of its content
 * lives in the parent. toString, equals, hashCode and copyTo only pass their builder on to
 * TExpression. What this class contributes is its own type check in equals and the TCondition
 * instance that createCopy returns for copies.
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
@XmlType(name = "tCondition")
public class TCondition
	extends TExpression
	implements CopyTo, Copyable, Equals, HashCode, ToString
{


    public TCondition() {
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Because of the instanceof check, a TExpression that is not a TCondition compares unequal
     * even when its inherited content matches. Once the type check and the identity check pass,
     * only the TExpression comparison runs.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCondition)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCondition that = ((TCondition) object);
    }

    /**
     * Settles the type and identity cases before building a comparison, then returns what the
     * builder chain decided.
     */
    public boolean equals(Object object) {
        if (!(object instanceof TCondition)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * There is nothing of its own to hash, so the result depends only on the inherited content.
     * Equal conditions share that content, which keeps hashCode consistent with equals.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * A null target gets a TCondition from createCopy; any other target must be a TCondition or
     * the cast throws. All copying is then done by TExpression.
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TCondition copy = ((null == target) ? ((TCondition) this.createCopy()) : ((TCondition) target));
        super.copyTo(copy, copyBuilder);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    /**
     * Provides the instance copyTo fills when it receives null, so the copy keeps the TCondition
     * type rather than becoming a plain TExpression.
     */
    public Object createCopy() {
        return new TCondition();
    }

}
