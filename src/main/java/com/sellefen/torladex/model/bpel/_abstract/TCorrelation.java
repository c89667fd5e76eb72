/*
 * Binds the tCorrelation XML type, which adds two attributes, set and initiate, to
 * TExtensibleElements. The @XmlSeeAlso entry makes a JAXB context built for this class also know
 * TCorrelationWithPattern. initiate reads as TInitiate.NO when unset, and toString, equals,
 * hashCode and copyTo all read through the getters, so an absent initiate attribute behaves like
 * an explicit NO. Each builder overload lets the parent go first and then handles set, then
 * initiate.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * <p>Java class for tCorrelation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelation")
@XmlSeeAlso({
    TCorrelationWithPattern.class
})
public class TCorrelation
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // A plain string attribute with no default. It is null when the attribute is absent, and null
    // is what equals, hashCode and copyTo see.
    @XmlAttribute(name = "set")
    protected String set;
    // JAXB fills this field directly, so it is null when the attribute is missing. The NO default
    // comes only from getInitiate.
    @XmlAttribute(name = "initiate")
    protected TInitiate initiate;

    /**
     * Gets the value of the set property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSet() {
        return set;
    }

    /**
     * Sets the value of the set property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSet(String value) {
        this.set = value;
    }

    /**
     * Gets the value of the initiate property.
     * 
     * @return
     *     possible object is
     *     {@link TInitiate }
     *     
     */
    public TInitiate getInitiate() {
        // Returns NO for an unset value, so getInitiate never returns null.
        if (initiate == null) {
            return TInitiate.NO;
        } else {
            return initiate;
        }
    }

    /**
     * Sets the value of the initiate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TInitiate }
     *     
     */
    public void setInitiate(TInitiate value) {
        this.initiate = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        String theSet = this.getSet();
        builder.append("set", theSet);
        TInitiate theInitiate = this.getInitiate();
        builder.append("initiate", theInitiate);
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
        this.toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TCorrelation)) {
            // Anything that is not a TCorrelation, null included, marks the shared builder unequal
            // instead of returning a value.
            builder.appendSuper(false);
        } else {
            if (this == object) {
                return;
            }

            super.equals(object, builder);
            TCorrelation other = (TCorrelation) object;
            builder.append(this.getSet(), other.getSet());
            // Compares getter results, so an unset initiate on one side and NO on the other still
            // match.
            builder.append(this.getInitiate(), other.getInitiate());
        }
    }

    public boolean equals(Object object) {
        if (!(object instanceof TCorrelation)) {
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
        builder.append(this.getSet());
        // Appends the same two getter values that equals compares, in the same order, so equal
        // correlations hash alike.
        builder.append(this.getInitiate());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
        this.hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object destination, CopyBuilder builder) {
        // Without a destination the copy comes from createCopy. A given destination must be a
        // TCorrelation or the cast throws ClassCastException.
        TCorrelation copy = destination == null ? (TCorrelation) this.createCopy() : (TCorrelation) destination;
        super.copyTo(copy, builder);
        String sourceSet = this.getSet();
        String copiedSet = (String) builder.copy(sourceSet);
        copy.setSet(copiedSet);
        // Goes through the getter, so an unset initiate arrives in the copy as an explicit NO. The
        // source field stays null while the copy's field holds NO.
        TInitiate sourceInitiate = this.getInitiate();
        TInitiate copiedInitiate = (TInitiate) builder.copy(sourceInitiate);
        copy.setInitiate(copiedInitiate);
        return copy;
    }

    public Object copyTo(Object destination) {
        JAXBCopyBuilder builder = new JAXBCopyBuilder();
        return this.copyTo(destination, builder);
    }

    public Object createCopy() {
        // Because copyTo calls this.createCopy(), a subclass that overrides this method gets
        // copies of its own type from the same copyTo code.
        return new TCorrelation();
    }
}
