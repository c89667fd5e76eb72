/*
 * Binds the tCorrelation schema type: a required NCName attribute, set, and an optional initiate
 * attribute whose getter falls back to TInitiate.NO. The XmlSeeAlso entry adds
 * TCorrelationWithPattern to the classes JAXB binds together with this one. Each builder-taking
 * method handles the TExtensibleElements fields first, then set and initiate. The overloads
 * without a builder create a JAXB builder and delegate. Because the methods read initiate through
 * its getter, an absent initiate and an explicit NO print, compare, hash and copy the same way.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
@XmlType(name = "tCorrelation")
@XmlSeeAlso({
    TCorrelationWithPattern.class
})
public class TCorrelation
	extends TExtensibleElements
	implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // While unmarshalling, the adapter trims the value and collapses inner whitespace runs to
    // single spaces. The field is null until it is set or read.
    @XmlAttribute(name = "set", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String set;
    // Null means the attribute was absent. With FIELD access JAXB writes the field rather than the
    // defaulting getter, so a null value is omitted on output.
    @XmlAttribute(name = "initiate")
    protected TInitiate initiate;

    public TCorrelation() {
    }

    /**
     * Gets the value of the set property.
     */
    public String getSet() {
        return set;
    }

    /**
     * Sets the value of the set property.
     */
    public void setSet(String value) {

        this.set = value;
    }

    /**
     * Gets the value of the initiate property.
     */
    public TInitiate getInitiate() {
        // Returns NO for an absent attribute without storing it, so the raw field stays null.
        if (initiate == null) {
            return TInitiate.NO;
        } else {
            return initiate;
        }
    }

    /**
     * Sets the value of the initiate property.
     */
    public void setInitiate(TInitiate value) {

        this.initiate = value;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        String theSet;
        theSet = this.getSet();
        toStringBuilder.append("set", theSet);
        TInitiate theInitiate;
        theInitiate = this.getInitiate();
        toStringBuilder.append("initiate", theInitiate);
    }

    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Anything that is not a TCorrelation marks the builder unequal, and the same instance leaves
    // the builder untouched. Otherwise the base fields are compared, then set and the defaulted
    // initiate. As a result, an object with initiate unset equals one with initiate set to NO.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TCorrelation)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TCorrelation that = ((TCorrelation) object);
        equalsBuilder.append(this.getSet(), that.getSet());
        equalsBuilder.append(this.getInitiate(), that.getInitiate());
    }

    // Settles the type and identity cases directly, then runs the builder chain and returns its
    // combined verdict.
    public boolean equals(Object object) {
        if (!(object instanceof TCorrelation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends set and the defaulted initiate after the base values, matching what equals compares
    // so equal correlations hash alike.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getSet());
        hashCodeBuilder.append(this.getInitiate());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a new instance from createCopy; any other target must be a TCorrelation
    // or the cast throws. Set is copied as read. Initiate is read through its getter, so a source
    // with no initiate gives a copy whose field holds the builder's copy of NO rather than null.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TCorrelation copy = ((null == target) ? ((TCorrelation) this.createCopy()) : ((TCorrelation) target));
        super.copyTo(copy, copyBuilder);
        String sourceSet;
        sourceSet = this.getSet();
        String copySet = ((String) copyBuilder.copy(sourceSet));
        copy.setSet(copySet);
        TInitiate sourceInitiate;
        sourceInitiate = this.getInitiate();
        TInitiate copyInitiate = ((TInitiate) copyBuilder.copy(sourceInitiate));
        copy.setInitiate(copyInitiate);

        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    // Called by copyTo only when no target object is passed in, and returns a plain TCorrelation.
    public Object createCopy() {
        return new TCorrelation();
    }

}
