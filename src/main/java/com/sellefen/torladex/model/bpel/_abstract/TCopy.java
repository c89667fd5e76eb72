/*
 * Binds the tCopy XML type: up to three child elements, opaqueFrom, from and to, in that order,
 * plus two yes/no attributes, keepSrcElementName and ignoreMissingFromData, on top of
 * TExtensibleElements. The two attributes read as TBoolean.NO through their getters when unset.
 * Because toString, equals, hashCode and copyTo all read fields through the getters, an absent
 * attribute and an explicit NO behave the same in all four. Each builder-taking method lets the
 * parent contribute first and then handles the five fields in declaration order.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * <p>Java class for tCopy complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCopy", propOrder = {
    "opaqueFrom",
    "from",
    "to"
})
public class TCopy
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // The three element fields follow propOrder, so JAXB writes opaqueFrom, from and to in that
    // sequence. Each field is null when its element is absent.
    protected TExtensibleElements opaqueFrom;
    protected TFrom from;
    protected TTo to;
    // With field access JAXB reads and writes this field itself. It therefore stays null when the
    // attribute is absent, and the NO default lives only in the getter.
    @XmlAttribute(name = "keepSrcElementName")
    protected TBoolean keepSrcElementName;
    @XmlAttribute(name = "ignoreMissingFromData")
    protected TBoolean ignoreMissingFromData;

    /**
     * Gets the value of the opaqueFrom property.
     * 
     * @return
     *     possible object is
     *     {@link TExtensibleElements }
     *     
     */
    public TExtensibleElements getOpaqueFrom() {
        return opaqueFrom;
    }

    /**
     * Sets the value of the opaqueFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link TExtensibleElements }
     *     
     */
    public void setOpaqueFrom(TExtensibleElements value) {
        this.opaqueFrom = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link TFrom }
     *     
     */
    public TFrom getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFrom }
     *     
     */
    public void setFrom(TFrom value) {
        this.from = value;
    }

    /**
     * Gets the value of the to property.
     * 
     * @return
     *     possible object is
     *     {@link TTo }
     *     
     */
    public TTo getTo() {
        return to;
    }

    /**
     * Sets the value of the to property.
     * 
     * @param value
     *     allowed object is
     *     {@link TTo }
     *     
     */
    public void setTo(TTo value) {
        this.to = value;
    }

    /**
     * Gets the value of the keepSrcElementName property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getKeepSrcElementName() {
        // An unset attribute reports NO rather than null, so callers never have to handle a null
        // here.
        if (keepSrcElementName == null) {
            return TBoolean.NO;
        } else {
            return keepSrcElementName;
        }
    }

    /**
     * Sets the value of the keepSrcElementName property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setKeepSrcElementName(TBoolean value) {
        this.keepSrcElementName = value;
    }

    /**
     * Gets the value of the ignoreMissingFromData property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getIgnoreMissingFromData() {
        // Uses the same default as keepSrcElementName, turning null into NO. Setting null again
        // restores that default.
        if (ignoreMissingFromData == null) {
            return TBoolean.NO;
        } else {
            return ignoreMissingFromData;
        }
    }

    /**
     * Sets the value of the ignoreMissingFromData property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setIgnoreMissingFromData(TBoolean value) {
        this.ignoreMissingFromData = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        TExtensibleElements theOpaqueFrom = this.getOpaqueFrom();
        builder.append("opaqueFrom", theOpaqueFrom);
        TFrom theFrom = this.getFrom();
        builder.append("from", theFrom);
        TTo theTo = this.getTo();
        builder.append("to", theTo);
        // Reads through the getter, so an unset attribute prints as NO instead of null.
        TBoolean theKeepSrcElementName = this.getKeepSrcElementName();
        builder.append("keepSrcElementName", theKeepSrcElementName);
        TBoolean theIgnoreMissingFromData = this.getIgnoreMissingFromData();
        builder.append("ignoreMissingFromData", theIgnoreMissingFromData);
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
        this.toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TCopy)) {
            builder.appendSuper(false);
        } else {
            if (this == object) {
                return;
            }

            super.equals(object, builder);
            TCopy other = (TCopy) object;
            builder.append(this.getOpaqueFrom(), other.getOpaqueFrom());
            builder.append(this.getFrom(), other.getFrom());
            builder.append(this.getTo(), other.getTo());
            // Both sides go through the getters, so an object with the attribute unset and another
            // with it set to NO compare as equal.
            builder.append(this.getKeepSrcElementName(), other.getKeepSrcElementName());
            builder.append(this.getIgnoreMissingFromData(), other.getIgnoreMissingFromData());
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TCopy)) {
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
        builder.append(this.getOpaqueFrom());
        builder.append(this.getFrom());
        builder.append(this.getTo());
        // Uses the same getter values as equals, so the unset-versus-NO case also hashes the same
        // and equal objects keep equal hashes.
        builder.append(this.getKeepSrcElementName());
        builder.append(this.getIgnoreMissingFromData());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
        this.hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object destination, CopyBuilder builder) {
        // A null destination gets a new TCopy from createCopy. Any other destination must be a
        // TCopy or the cast throws ClassCastException, and the parent fields are copied into it
        // first.
        TCopy copy = destination == null ? (TCopy) this.createCopy() : (TCopy) destination;
        super.copyTo(copy, builder);
        TExtensibleElements sourceOpaqueFrom = this.getOpaqueFrom();
        // The builder decides what the copy receives for opaqueFrom, and the same holds for from
        // and to below. None of them is assigned from the source field directly.
        TExtensibleElements copiedOpaqueFrom = (TExtensibleElements) builder.copy(sourceOpaqueFrom);
        copy.setOpaqueFrom(copiedOpaqueFrom);
        TFrom sourceFrom = this.getFrom();
        TFrom copiedFrom = (TFrom) builder.copy(sourceFrom);
        copy.setFrom(copiedFrom);
        TTo sourceTo = this.getTo();
        TTo copiedTo = (TTo) builder.copy(sourceTo);
        copy.setTo(copiedTo);
        // Copying through the getter turns an unset attribute into an explicit one. If
        // keepSrcElementName is null in the source, the getter gives NO and
        // setKeepSrcElementName(NO) leaves the copy's field non-null. The copy then carries the
        // attribute when marshalled, yet still compares equal to the source.
        TBoolean sourceKeepSrcElementName = this.getKeepSrcElementName();
        TBoolean copiedKeepSrcElementName = (TBoolean) builder.copy(sourceKeepSrcElementName);
        copy.setKeepSrcElementName(copiedKeepSrcElementName);
        TBoolean sourceIgnoreMissingFromData = this.getIgnoreMissingFromData();
        TBoolean copiedIgnoreMissingFromData = (TBoolean) builder.copy(sourceIgnoreMissingFromData);
        copy.setIgnoreMissingFromData(copiedIgnoreMissingFromData);
        return copy;
    }

    public Object copyTo(Object destination) {
        JAXBCopyBuilder builder = new JAXBCopyBuilder();
        return this.copyTo(destination, builder);
    }

    public Object createCopy() {
        // Supplies the blank TCopy that copyTo fills when it is called without a destination.
        return new TCopy();
    }
}
