/*
 * Maps the tThrow complex type's faultName and faultVariable attributes onto a JAXB-bound class
 * derived from TActivity. It gives the class value-style toString, equals, hashCode and deep copy,
 * built on the jaxb2-commons builders. Each method that takes a builder first passes it to the
 * TActivity version, so inherited state is handled before the two attributes. The no-argument
 * toString, equals, hashCode and copyTo each make a fresh JAXB builder and delegate to the builder
 * variants.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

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
 * <p>Java class for tThrow complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tThrow")
public class TThrow extends TActivity
    implements Copyable, ToString, Equals, HashCode, CopyTo
{

    /**
     * Bound to the faultName XML attribute, with the accessor pair generated by Lombok; it stays
     * null when the attribute is absent.
     */
    @XmlAttribute(name = "faultName")
    @Getter @Setter
    protected String faultName;
    @XmlAttribute(name = "faultVariable")
    @Getter @Setter
    protected String faultVariable;

    /**
     * Appends the inherited properties, then faultName and faultVariable, with null values
     * included, to the caller's builder.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        String theFaultName;
        theFaultName = this.getFaultName();
        toStringBuilder.append("faultName", theFaultName);
        String theFaultVariable;
        theFaultVariable = this.getFaultVariable();
        toStringBuilder.append("faultVariable", theFaultVariable);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * A null or non-TThrow argument marks the builder unequal. The same instance returns without
     * touching the builder, so any earlier result stands. Otherwise inherited fields are compared
     * before the two attributes, so two throws with equal faultName but faultVariable "a" versus
     * "b" end unequal.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TThrow)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TThrow that = ((TThrow) object);
        equalsBuilder.append(this.getFaultName(), that.getFaultName());
        equalsBuilder.append(this.getFaultVariable(), that.getFaultVariable());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TThrow)) {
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
     * The append order is inherited, faultName, faultVariable; changing it changes the resulting
     * number, and any attribute added to equals must be added here too.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getFaultName());
        hashCodeBuilder.append(this.getFaultVariable());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * A null target gets a blank instance from createCopy. A non-null target must be a TThrow or
     * the cast throws ClassCastException, and its two attributes are overwritten. Returns the
     * filled target.
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TThrow copy = ((target == null)?((TThrow) createCopy()):((TThrow) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourceFaultName;
            sourceFaultName = this.getFaultName();
            String copyFaultName = ((String) copyBuilder.copy(sourceFaultName));
            copy.setFaultName(copyFaultName);
        }
        {
            String sourceFaultVariable;
            sourceFaultVariable = this.getFaultVariable();
            String copyFaultVariable = ((String) copyBuilder.copy(sourceFaultVariable));
            copy.setFaultVariable(copyFaultVariable);
        }
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Supplies the blank instance that copyTo fills when the caller gives no target.
     */
    public Object createCopy() {
        return new TThrow();
    }

}
