/*
 * Binds the tToPart complex type, adding part and fromVariable attributes to the inherited
 * TExtensibleElements state. It gives the class value-style toString, equals, hashCode and copy.
 * Each method that takes a builder passes it to the superclass first, then handles part and
 * fromVariable in that order. The no-argument forms create a new JAXB builder and delegate, and
 * copyTo calls createCopy only when the caller supplies no target.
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
 * <p>Java class for tToPart complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tToPart")
public class TToPart extends TExtensibleElements
    implements Copyable, ToString, Equals, HashCode, CopyTo
{

    /**
     * Bound to the part attribute through field access, with the getter and setter generated by
     * Lombok; it stays null when the attribute is absent.
     */
    @XmlAttribute(name = "part")
    @Getter @Setter
    protected String part;
    @XmlAttribute(name = "fromVariable")
    @Getter @Setter
    protected String fromVariable;

    /**
     * Inherited properties go first, so the output lists superclass fields ahead of part and
     * fromVariable.
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        String thePart;
        thePart = this.getPart();
        toStringBuilder.append("part", thePart);
        String theFromVariable;
        theFromVariable = this.getFromVariable();
        toStringBuilder.append("fromVariable", theFromVariable);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * A null or non-TToPart argument makes the builder unequal, and identity returns early without
     * changing it. For example, part "a" with fromVariable "x" against part "a" with fromVariable
     * "y" passes the superclass and part steps, then fails at fromVariable.
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TToPart)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TToPart that = ((TToPart) object);
        equalsBuilder.append(this.getPart(), that.getPart());
        equalsBuilder.append(this.getFromVariable(), that.getFromVariable());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TToPart)) {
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
     * Keep this order matched to equals (superclass, part, fromVariable), because the order feeds
     * the resulting hash value.
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getPart());
        hashCodeBuilder.append(this.getFromVariable());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * A null target is replaced by createCopy's blank instance. A non-null target must be a
     * TToPart or the cast throws ClassCastException. Inherited state is copied first, then both
     * attributes are overwritten, nulls included.
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TToPart copy = ((target == null)?((TToPart) createCopy()):((TToPart) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourcePart;
            sourcePart = this.getPart();
            String copyPart = ((String) copyBuilder.copy(sourcePart));
            copy.setPart(copyPart);
        }
        {
            String sourceFromVariable;
            sourceFromVariable = this.getFromVariable();
            String copyFromVariable = ((String) copyBuilder.copy(sourceFromVariable));
            copy.setFromVariable(copyFromVariable);
        }
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Used by copyTo when no target is given.
     */
    public Object createCopy() {
        return new TToPart();
    }

}
