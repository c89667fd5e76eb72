/*
 * Holds four child elements that JAXB binds to the schema type tOnAlarmEvent: two TDurationExpr
 * values (for and repeatEvery), a TDeadlineExpr (until) and a TScope. The getters and setters are
 * plain field access with no checks, so any combination of the four may be null. toString, equals,
 * hashCode and copyTo each handle the parent's fields first. They then visit the four children in
 * the same order, for, until, repeatEvery, scope, which is also the element order declared for XML
 * output. Each public form only creates a JAXB builder and hands it to the matching builder-taking
 * method.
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
 * propOrder fixes the marshalled element order. It refers to the Java field _for, not to the XML
 * element name for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOnAlarmEvent", propOrder = {
    "_for",
    "until",
    "repeatEvery",
    "scope"
})
public class TOnAlarmEvent extends TExtensibleElements implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // The Java keyword for cannot name a field, so the field is _for and this annotation gives the
    // XML element its name for.
    @XmlElement(name = "for")
    protected TDurationExpr _for;
    // With field access and no annotation, this field and the two below bind to elements named
    // after the fields themselves.
    protected TDeadlineExpr until;
    protected TDurationExpr repeatEvery;
    protected TScope scope;

    /**
     * Obtient la valeur de la propriété for.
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
     * Définit la valeur de la propriété for.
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
     * Obtient la valeur de la propriété until.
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
     * Définit la valeur de la propriété until.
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
     * Obtient la valeur de la propriété repeatEvery.
     * 
     * @return
     *     possible object is
     *     {@link TDurationExpr }
     *     
     */
    public TDurationExpr getRepeatEvery() {
        return repeatEvery;
    }

    /**
     * Définit la valeur de la propriété repeatEvery.
     * 
     * @param value
     *     allowed object is
     *     {@link TDurationExpr }
     *     
     */
    public void setRepeatEvery(TDurationExpr value) {
        this.repeatEvery = value;
    }

    /**
     * Obtient la valeur de la propriété scope.
     * 
     * @return
     *     possible object is
     *     {@link TScope }
     *     
     */
    public TScope getScope() {
        return scope;
    }

    /**
     * Définit la valeur de la propriété scope.
     * 
     * @param value
     *     allowed object is
     *     {@link TScope }
     *     
     */
    public void setScope(TScope value) {
        this.scope = value;
    }

    // Parent fields go first, then the four children in propOrder order. The first label is the
    // field name _for, not the XML name for.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TDurationExpr theFor;
            theFor = this.getFor();
            toStringBuilder.append("_for", theFor);
        }
        {
            TDeadlineExpr theUntil;
            theUntil = this.getUntil();
            toStringBuilder.append("until", theUntil);
        }
        {
            TDurationExpr theRepeatEvery;
            theRepeatEvery = this.getRepeatEvery();
            toStringBuilder.append("repeatEvery", theRepeatEvery);
        }
        {
            TScope theScope;
            theScope = this.getScope();
            toStringBuilder.append("scope", theScope);
        }
    }

    // Seeds a JAXBToStringBuilder with this object and fills it through the builder form above.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TOnAlarmEvent, null included, marks the builder unequal. The identical instance adds
    // nothing. Otherwise the parent's fields are compared, then each of the four children.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TOnAlarmEvent)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TOnAlarmEvent that = ((TOnAlarmEvent) object);
        // Each child is compared separately through the builder, so two events match only when
        // for, until, repeatEvery and scope all match, with null matching null.
        equalsBuilder.append(this.getFor(), that.getFor());
        equalsBuilder.append(this.getUntil(), that.getUntil());
        equalsBuilder.append(this.getRepeatEvery(), that.getRepeatEvery());
        equalsBuilder.append(this.getScope(), that.getScope());
    }

    // Null, other types and the identical instance are settled without a builder; all other cases
    // are decided field by field in the builder form.
    public boolean equals(final Object object) {
        if (!(object instanceof TOnAlarmEvent)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same four children that equals compares, in the same order, after the parent's
    // contribution, so equal events produce equal hash codes.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getFor());
        hashCodeBuilder.append(this.getUntil());
        hashCodeBuilder.append(this.getRepeatEvery());
        hashCodeBuilder.append(this.getScope());
    }

    // Creates a JAXBHashCodeBuilder, fills it through the builder form and returns the combined
    // result.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Copies into target, or into a fresh object from createCopy when target is null. A target of
    // another type fails the cast with ClassCastException. After the parent's fields, every one of
    // the four setters is called with the builder's copy of the source value, so nothing the
    // target previously held in these fields survives.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TOnAlarmEvent copy = ((null == target)?((TOnAlarmEvent) this.createCopy()):((TOnAlarmEvent) target));
        super.copyTo(copy, copyBuilder);
        {
            TDurationExpr sourceFor;
            sourceFor = this.getFor();
            TDurationExpr copyFor = ((TDurationExpr) copyBuilder.copy(sourceFor));
            copy.setFor(copyFor);
        }
        {
            TDeadlineExpr sourceUntil;
            sourceUntil = this.getUntil();
            TDeadlineExpr copyUntil = ((TDeadlineExpr) copyBuilder.copy(sourceUntil));
            copy.setUntil(copyUntil);
        }
        {
            TDurationExpr sourceRepeatEvery;
            sourceRepeatEvery = this.getRepeatEvery();
            TDurationExpr copyRepeatEvery = ((TDurationExpr) copyBuilder.copy(sourceRepeatEvery));
            copy.setRepeatEvery(copyRepeatEvery);
        }
        {
            TScope sourceScope;
            sourceScope = this.getScope();
            // The scope is routed through the same copy builder as the three expression fields, so
            // nested content is copied according to that builder's rules.
            TScope copyScope = ((TScope) copyBuilder.copy(sourceScope));
            copy.setScope(copyScope);
        }
        return copy;
    }

    // Starts a copy with a new JAXBCopyBuilder; passing null as target produces a new
    // TOnAlarmEvent.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    // Called by copyTo only when no target is given; a subclass overriding it makes that copy come
    // out as the subclass.
    public Object createCopy() {
        return new TOnAlarmEvent();
    }

}
