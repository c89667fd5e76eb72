/*
 * Binds a wait activity to XML, holding a duration expression, a deadline expression, or neither,
 * next to the activity data it inherits. With field access, JAXB reads and writes _for and until
 * directly. Setting one of them does not clear the other. The toString, equals, hashCode and
 * copyTo pairs each run the superclass step first and then handle _for and until in that order.
 * The overloads that take a builder let outer objects chain these steps into one shared builder.
 */
package com.sellefen.torladex.model.bpel.executable;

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
 * <p>Java class for tWait complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tWait">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tActivity">
 *       &lt;choice>
 *         &lt;element name="for" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tDurationExpr"/>
 *         &lt;element name="until" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tDeadlineExpr"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tWait", propOrder = {
    "_for",
    "until"
})
public class TWait
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString {

    // The leading underscore is needed because for is a Java keyword; the annotation keeps the XML
    // element name as for.
    @XmlElement(name = "for")
    protected TDurationExpr _for;
    // With no annotation, field access binds this to an element named until.
    protected TDeadlineExpr until;

    /**
     * Gets the value of the for property.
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
     * @param value
     *     allowed object is
     *     {@link TDeadlineExpr }
     *
     */
    public void setUntil(TDeadlineExpr value) {
        this.until = value;
    }

    // Appends the inherited fields first, then _for and until under their field names. Null values
    // are handed to the builder as they are.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        TDurationExpr theFor;
        theFor = this.getFor();
        toStringBuilder.append("_for", theFor);
        TDeadlineExpr theUntil;
        theUntil = this.getUntil();
        toStringBuilder.append("until", theUntil);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // A non-TWait argument, including null, marks the shared builder unequal and skips every
        // field comparison.
        if (!(object instanceof TWait)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // Same instance: the builder is left untouched, so it still reports equal.
        if (this == object) {
            return ;
        }
        // Superclass fields are compared into the same builder before the two local ones.
        super.equals(object, equalsBuilder);
        final TWait that = ((TWait) object);
        equalsBuilder.append(this.getFor(), that.getFor());
        equalsBuilder.append(this.getUntil(), that.getUntil());
    }

    // Repeats the type and identity checks so that these cases return without creating a
    // JAXBEqualsBuilder.
    public boolean equals(Object object) {
        if (!(object instanceof TWait)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same fields as the equals step, so equal objects produce equal hashes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getFor());
        hashCodeBuilder.append(this.getUntil());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target yields a fresh instance from createCopy. A non-null target that is not a
        // TWait makes the cast throw ClassCastException.
        final TWait copy = ((target == null)?((TWait) createCopy()):((TWait) target));
        super.copyTo(copy, copyBuilder);
        TDurationExpr sourceFor;
        sourceFor = this.getFor();
        // Each field goes through the same copyBuilder, so how deep the copy goes depends on that
        // builder.
        final TDurationExpr copyFor = ((TDurationExpr) copyBuilder.copy(sourceFor));
        copy.setFor(copyFor);
        TDeadlineExpr sourceUntil;
        sourceUntil = this.getUntil();
        final TDeadlineExpr copyUntil = ((TDeadlineExpr) copyBuilder.copy(sourceUntil));
        copy.setUntil(copyUntil);
        return copy;
    }

    // Supplies a new JAXBCopyBuilder. Passing null returns a newly created TWait.
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Called by copyTo when the target is null. A subclass can override it so the copy keeps that
    // subclass type.
    public Object createCopy() {
        return new TWait();
    }

}
