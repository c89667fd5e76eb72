/*
 * Binds the tCompletionCondition schema type, whose only content of its own is an optional
 * branches child element, on top of the TExtensibleElements base. toString, equals, hashCode and
 * copyTo each run the base version with the same builder and then add branches. The overloads
 * without a builder create a JAXB builder and delegate. When copying, the branches value is passed
 * through the CopyBuilder before it is set on the copy.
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
@XmlType(name = "tCompletionCondition", propOrder = {
    "branches"
})
public class TCompletionCondition
	extends TExtensibleElements
	implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Mapped as a child element even without an annotation, because FIELD access binds every
    // field. It is null when the element is absent, and then no element is written for it on
    // marshalling.
    protected TBranches branches;

    public TCompletionCondition() {
    }

    /**
     * Gets the value of the branches property.
     */
    public TBranches getBranches() {
        return branches;
    }

    /**
     * Sets the value of the branches property.
     */
    public void setBranches(TBranches value) {

        this.branches = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        TBranches theBranches;
        theBranches = this.getBranches();
        toStringBuilder.append("branches", theBranches);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Anything that is not a TCompletionCondition marks the builder unequal, and the same instance
    // leaves the builder untouched. Otherwise the base fields are compared first, then branches,
    // with two nulls counting as a match.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCompletionCondition)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCompletionCondition that = ((TCompletionCondition) object);
        equalsBuilder.append(this.getBranches(), that.getBranches());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TCompletionCondition)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Mirrors equals: the base values come first, then branches, so equal conditions produce equal
    // hash codes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getBranches());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a new instance from createCopy; any other target is cast and must already
    // be a TCompletionCondition. Base fields are copied before branches, and the same object is
    // returned that was filled.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TCompletionCondition copy = ((null == target) ? ((TCompletionCondition) this.createCopy()) : ((TCompletionCondition) target));
        super.copyTo(copy, copyBuilder);
        TBranches sourceBranches;
        sourceBranches = this.getBranches();
        TBranches copyBranches = ((TBranches) copyBuilder.copy(sourceBranches));
        copy.setBranches(copyBranches);

        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    // Supplies the fresh object for copyTo when no target is given.
    public Object createCopy() {
        return new TCompletionCondition();
    }

}
