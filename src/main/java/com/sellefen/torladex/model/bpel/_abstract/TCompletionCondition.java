/*
 * Binds the tCompletionCondition XML type, which holds one optional branches child element in
 * addition to whatever TExtensibleElements carries. It supplies value-based toString, equals,
 * hashCode and copying for that type. Each convenience method builds a JAXB builder and passes it
 * to the matching builder overload. That overload lets the parent contribute first and then
 * appends branches, so string output, equality, hash and copy all cover the same fields in the
 * same order.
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
 * <p>Java class for tCompletionCondition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCompletionCondition", propOrder = {
    "branches"
})
public class TCompletionCondition
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Has no attribute annotation, so JAXB maps it to a child element, the only entry in
    // propOrder. It stays null when the element is missing from the XML.
    protected TBranches branches;

    /**
     * Gets the value of the branches property.
     * 
     * @return
     *     possible object is
     *     {@link TBranches }
     *     
     */
    public TBranches getBranches() {
        return branches;
    }

    /**
     * Sets the value of the branches property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBranches }
     *     
     */
    public void setBranches(TBranches value) {
        this.branches = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        TBranches theBranches = this.getBranches();
        builder.append("branches", theBranches);
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
        this.toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TCompletionCondition)) {
            // Records inequality in the builder rather than returning false, because this overload
            // only contributes to a result that the caller reads later.
            builder.appendSuper(false);
        } else {
            if (this == object) {
                return;
            }

            super.equals(object, builder);
            TCompletionCondition other = (TCompletionCondition) object;
            // The branches are compared through the builder, so the result depends on how the
            // builder compares TBranches values.
            builder.append(this.getBranches(), other.getBranches());
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TCompletionCondition)) {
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
        super.hashCode(builder);
        builder.append(this.getBranches());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
        this.hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object destination, CopyBuilder builder) {
        // Uses createCopy when no destination is given and otherwise reuses the destination, which
        // must be a TCompletionCondition or the cast throws ClassCastException. The parent fields
        // are copied into it before branches.
        TCompletionCondition copy = destination == null ? (TCompletionCondition) this.createCopy() : (TCompletionCondition) destination;
        super.copyTo(copy, builder);
        TBranches sourceBranches = this.getBranches();
        // The copy receives whatever the builder returns for the source branches, not the source
        // field assigned directly.
        TBranches copiedBranches = (TBranches) builder.copy(sourceBranches);
        copy.setBranches(copiedBranches);
        return copy;
    }

    public Object copyTo(Object destination) {
        JAXBCopyBuilder builder = new JAXBCopyBuilder();
        return this.copyTo(destination, builder);
    }

    public Object createCopy() {
        // Supplies the blank object that copyTo fills when it is called without a destination.
        return new TCompletionCondition();
    }
}
