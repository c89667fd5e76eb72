/*
 * Binds the tWait type to Java with two optional children: a duration under the element "for" and
 * a deadline under "until". Each of toString, equals, hashCode and copyTo first hands the
 * inherited TActivity state to the superclass, then handles for and until in that order, so the
 * parent's result is extended rather than replaced. The overloads without a builder argument
 * create a JAXB builder and pass it to the overload that takes one.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * FIELD access makes JAXB read and write the fields directly instead of the getters and setters.
 * propOrder fixes the XML child order as for, then until.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tWait", propOrder = {
    "_for",
    "until"
})
@SuppressWarnings("all")
public class TWait extends TActivity implements CopyTo, Copyable, Equals, HashCode, ToString
{


    // A Java field cannot be called "for" because it is a keyword, so the field is _for and
    // @XmlElement maps it back to the XML element name "for".
    @XmlElement(name = "for")
    protected TDurationExpr _for;
    protected TDeadlineExpr until;

    /**
     * Gets the value of the for property.
     * 
     * @return
     *     possible object is
     *     {@link TDurationExpr }
     *     
     */
    public TDurationExpr getFor() {
        return _for;
    }

    /**
     * Sets the value of the for property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDurationExpr }
     *     
     */
    public void setFor(TDurationExpr value) {
        this._for = value;
    }

    /**
     * Gets the value of the until property.
     * 
     * @return
     *     possible object is
     *     {@link TDeadlineExpr }
     *     
     */
    public TDeadlineExpr getUntil() {
        return until;
    }

    /**
     * Sets the value of the until property.
     * 
     * @param value
     *     allowed object is
     *     {@link TDeadlineExpr }
     *     
     */
    public void setUntil(TDeadlineExpr value) {
        this.until = value;
    }

    /**
     * 
     * @param toStringBuilder
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        TDurationExpr theFor;
        theFor = this.getFor();
        // The label printed here is the Java field name "_for", not the XML element name "for".
        toStringBuilder.append("_for", theFor);
        TDeadlineExpr theUntil;
        theUntil = this.getUntil();
        toStringBuilder.append("until", theUntil);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * 
     * @param object
     * @param equalsBuilder
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // When the argument is not a TWait, the builder is marked unequal and no further fields
        // are compared.
        if (!(object instanceof TWait)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // The same instance is already equal, so the builder is left unchanged.
        if (this == object) {
            return ;
        }
        // Inherited fields are compared first, then for and until, using the same fields and order
        // as hashCode.
        super.equals(object, equalsBuilder);
        final TWait that = ((TWait) object);
        equalsBuilder.append(this.getFor(), that.getFor());
        equalsBuilder.append(this.getUntil(), that.getUntil());
    }

    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without creating a builder.
        if (!(object instanceof TWait)) {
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
     * 
     * @param hashCodeBuilder
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        // Hashes the same fields that equals compares, so two equal instances get equal hash
        // codes.
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getFor());
        hashCodeBuilder.append(this.getUntil());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * 
     * @param target
     * @param copyBuilder
     * @return
     *     copy object
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target gets a fresh instance from createCopy. Any other target is cast, and a
        // target that is not a TWait throws ClassCastException.
        final TWait copy = ((target == null)?((TWait) createCopy()):((TWait) target));
        // Inherited fields are copied into the target before for and until are set on it.
        super.copyTo(copy, copyBuilder);
        TDurationExpr sourceFor;
        sourceFor = this.getFor();
        TDurationExpr copyFor = ((TDurationExpr) copyBuilder.copy(sourceFor));
        copy.setFor(copyFor);
        TDeadlineExpr sourceUntil;
        sourceUntil = this.getUntil();
        TDeadlineExpr copyUntil = ((TDeadlineExpr) copyBuilder.copy(sourceUntil));
        copy.setUntil(copyUntil);
        return copy;
    }

    /**
     * 
     * @return
     *     copy object
     */
    public Object copyTo(Object target) {
        // A new builder is created on each call, so no copy state is shared between calls.
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    /**
     * Create a new instance of the containing class.
     * 
     * @return
     *     copy object
     */
    public Object createCopy() {
        // copyTo calls this when the target is null, so a subclass that overrides it receives
        // copies of its own type.
        return new TWait();
    }

}
