/*
 * Binds the tCopy schema type: a from element followed by a to element, plus two optional yes/no
 * attributes, keepSrcElementName and ignoreMissingFromData. The attribute getters turn an absent
 * value into TBoolean.NO. toString, equals, hashCode and copyTo all read through those getters, so
 * an absent attribute and an explicit NO are treated alike everywhere. Each builder-taking method
 * first lets TExtensibleElements handle its fields, then handles from, to and the two attributes
 * in declaration order.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * propOrder fixes the element order on marshalling: from is written before to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCopy", propOrder = {
    "from",
    "to"
})
public class TCopy
	extends TExtensibleElements
	implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Both elements are null until set or unmarshalled; nothing in this class checks that they are
    // present.
    @XmlElement(required = true)
    protected TFrom from;
    @XmlElement(required = true)
    protected TTo to;
    // These hold the raw attribute state, where null means absent. With FIELD access JAXB reads
    // the field, not the defaulting getter, so a null attribute is left out of the output.
    @XmlAttribute(name = "keepSrcElementName")
    protected TBoolean keepSrcElementName;
    @XmlAttribute(name = "ignoreMissingFromData")
    protected TBoolean ignoreMissingFromData;

    public TCopy() {
    }

    /**
     * Gets the value of the from property.
     */
    public TFrom getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     */
    public void setFrom(TFrom value) {

        this.from = value;
    }

    /**
     * Gets the value of the to property.
     */
    public TTo getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     */
    public void setTo(TTo value) {

        this.to = value;
    }

    /**
     * Gets the value of the keepSrcElementName property.
     */
    public TBoolean getKeepSrcElementName() {
        // Falls back to NO without storing it, so the field stays null and marshalling still omits
        // the attribute.
        if (keepSrcElementName == null) {
            return TBoolean.NO;
        } else {
            return keepSrcElementName;
        }
    }

    /**
     * Sets the value of the keepSrcElementName property.
     */
    public void setKeepSrcElementName(TBoolean value) {

        this.keepSrcElementName = value;
    }

    /**
     * Gets the value of the ignoreMissingFromData property.
     */
    public TBoolean getIgnoreMissingFromData() {
        // Same defaulting as keepSrcElementName: the returned NO is never written back into the
        // field.
        if (ignoreMissingFromData == null) {
            return TBoolean.NO;
        } else {
            return ignoreMissingFromData;
        }
    }

    /**
     * Sets the value of the ignoreMissingFromData property.
     */
    public void setIgnoreMissingFromData(TBoolean value) {

        this.ignoreMissingFromData = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        TFrom theFrom;
        theFrom = this.getFrom();
        toStringBuilder.append("from", theFrom);
        TTo theTo;
        theTo = this.getTo();
        toStringBuilder.append("to", theTo);
        TBoolean theKeepSrcElementName;
        theKeepSrcElementName = this.getKeepSrcElementName();
        toStringBuilder.append("keepSrcElementName", theKeepSrcElementName);
        TBoolean theIgnoreMissingFromData;
        theIgnoreMissingFromData = this.getIgnoreMissingFromData();
        toStringBuilder.append("ignoreMissingFromData", theIgnoreMissingFromData);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Anything that is not a TCopy marks the builder unequal, and the same instance leaves the
    // builder untouched. Otherwise the base fields are compared, then from, to and the two
    // defaulted attributes.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCopy)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCopy that = ((TCopy) object);
        equalsBuilder.append(this.getFrom(), that.getFrom());
        equalsBuilder.append(this.getTo(), that.getTo());
        // These compare the getter values, not the fields. So one TCopy with keepSrcElementName
        // unset and another with it set to NO compare equal.
        equalsBuilder.append(this.getKeepSrcElementName(), that.getKeepSrcElementName());
        equalsBuilder.append(this.getIgnoreMissingFromData(), that.getIgnoreMissingFromData());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TCopy)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same defaulted values equals compares, so the unset/NO pair above also hashes
    // alike.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getFrom());
        hashCodeBuilder.append(this.getTo());
        hashCodeBuilder.append(this.getKeepSrcElementName());
        hashCodeBuilder.append(this.getIgnoreMissingFromData());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a new TCopy from createCopy; any other target must be a TCopy or the cast
    // throws. Because the attributes are read through their getters, defaults become real values
    // in the copy. For example, copying an object whose ignoreMissingFromData field is null sets
    // the copy's field from the builder's copy of NO instead of leaving it null, so the copy can
    // marshal an attribute the source did not.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TCopy copy = ((null == target) ? ((TCopy) this.createCopy()) : ((TCopy) target));
        super.copyTo(copy, copyBuilder);
        TFrom sourceFrom;
        sourceFrom = this.getFrom();
        TFrom copyFrom = ((TFrom) copyBuilder.copy(sourceFrom));
        copy.setFrom(copyFrom);
        TTo sourceTo;
        sourceTo = this.getTo();
        TTo copyTo = ((TTo) copyBuilder.copy(sourceTo));
        copy.setTo(copyTo);
        TBoolean sourceKeepSrcElementName;
        sourceKeepSrcElementName = this.getKeepSrcElementName();
        TBoolean copyKeepSrcElementName = ((TBoolean) copyBuilder.copy(sourceKeepSrcElementName));
        copy.setKeepSrcElementName(copyKeepSrcElementName);
        TBoolean sourceIgnoreMissingFromData;
        sourceIgnoreMissingFromData = this.getIgnoreMissingFromData();
        TBoolean copyIgnoreMissingFromData = ((TBoolean) copyBuilder.copy(sourceIgnoreMissingFromData));
        copy.setIgnoreMissingFromData(copyIgnoreMissingFromData);

        return copy;
    }

    // Creates a JAXB copy builder and runs the full copy with it.
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    // Supplies the empty TCopy that copyTo fills when the caller passes no target.
    public Object createCopy() {
        return new TCopy();
    }

}
