/*
 * Holds the data of an abstract BPMN activity for JAXB field binding, on top of the flow-node data
 * it inherits. It adds value equality, hashing, string rendering and deep copy through
 * jaxb2-commons builders. Each of those four operations first delegates to the superclass and then
 * visits the same eight fields in the same order, which keeps equals and hashCode consistent. The
 * list properties are created lazily by their getters and have no setters, so callers add to the
 * returned list. Because this abstract type cannot create itself, copying needs a concrete target
 * supplied by a subclass, which is cast here and filled field by field.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * Field access means JAXB reads and writes the fields directly rather than through the getters, so
 * an absent element leaves its list field null until a getter runs. propOrder fixes the order in
 * which the six child elements are written. XmlSeeAlso makes the three listed subclasses known to
 * the JAXB context whenever this type is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tActivity", propOrder = { "ioSpecification", "property", "dataInputAssociation",
        "dataOutputAssociation", "activityResource", "loopCharacteristics" })
@XmlSeeAlso({ TSubProcess.class, TTask.class, TCallActivity.class })
public abstract class TActivity extends TFlowNode implements CopyTo, Copyable, Equals, HashCode, ToString {

    protected TInputOutputSpecification ioSpecification;
    // Each list field stays null until its getter first runs; from then on the same list instance
    // is returned and changed in place.
    protected List<TProperty> property;
    protected List<TDataInputAssociation> dataInputAssociation;
    protected List<TDataOutputAssociation> dataOutputAssociation;
    protected List<TActivityResource> activityResource;
    protected TLoopCharacteristics loopCharacteristics;
    // Kept as a nullable Boolean, so the field itself can tell an unset attribute from an explicit
    // false, although isIsForCompensation folds null into false.
    @XmlAttribute
    protected Boolean isForCompensation;
    // Marshalled as the XML ID of the referenced object and resolved back to that object on
    // unmarshal, which is why the field is an untyped Object rather than a string.
    @XmlAttribute(name = "default")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object _default;

    public TInputOutputSpecification getIoSpecification() {
        return ioSpecification;
    }

    public void setIoSpecification(TInputOutputSpecification value) {
        this.ioSpecification = value;
    }

    // Creates the list on first read so callers never receive null; the empty list stays attached
    // to this object, and later reads return the same list with whatever callers added.
    public List<TProperty> getProperty() {
        if (property == null) {
            property = new ArrayList<TProperty>();
        }

        return this.property;
    }

    public List<TDataInputAssociation> getDataInputAssociation() {
        if (dataInputAssociation == null) {
            dataInputAssociation = new ArrayList<TDataInputAssociation>();
        }

        return this.dataInputAssociation;
    }

    public List<TDataOutputAssociation> getDataOutputAssociation() {
        if (dataOutputAssociation == null) {
            dataOutputAssociation = new ArrayList<TDataOutputAssociation>();
        }

        return this.dataOutputAssociation;
    }

    public List<TActivityResource> getActivityResource() {
        if (activityResource == null) {
            activityResource = new ArrayList<TActivityResource>();
        }

        return this.activityResource;
    }

    public TLoopCharacteristics getLoopCharacteristics() {
        return loopCharacteristics;
    }

    public void setLoopCharacteristics(TLoopCharacteristics value) {
        this.loopCharacteristics = value;
    }

    // Reports false for an unset attribute, so a missing isForCompensation reads as false. Every
    // operation below reads the flag through this method, so null and false are treated alike.
    public boolean isIsForCompensation() {
        if (isForCompensation == null) {
            return false;
        } else {
            return isForCompensation;
        }
    }

    public void setIsForCompensation(Boolean value) {
        this.isForCompensation = value;
    }

    public Object getDefault() {
        return _default;
    }

    public void setDefault(Object value) {
        this._default = value;
    }

    // Appends the inherited fields first through the superclass, then this type's fields under
    // their field names. The lists are read through their getters, so rendering an object whose
    // lists were null leaves it holding empty lists.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TInputOutputSpecification theIoSpecification;
            theIoSpecification = this.getIoSpecification();
            toStringBuilder.append("ioSpecification", theIoSpecification);
        }
        {
            List<TProperty> theProperty;
            theProperty = (this.getProperty());
            toStringBuilder.append("property", theProperty);
        }
        {
            List<TDataInputAssociation> theDataInputAssociation;
            theDataInputAssociation = (this.getDataInputAssociation());
            toStringBuilder.append("dataInputAssociation", theDataInputAssociation);
        }
        {
            List<TDataOutputAssociation> theDataOutputAssociation;
            theDataOutputAssociation = (this.getDataOutputAssociation());
            toStringBuilder.append("dataOutputAssociation", theDataOutputAssociation);
        }
        {
            List<TActivityResource> theActivityResource;
            theActivityResource = (this.getActivityResource());
            toStringBuilder.append("activityResource", theActivityResource);
        }
        {
            TLoopCharacteristics theLoopCharacteristics;
            theLoopCharacteristics = this.getLoopCharacteristics();
            toStringBuilder.append("loopCharacteristics", theLoopCharacteristics);
        }
        {
            Boolean theIsForCompensation;
            theIsForCompensation = (true ? this.isIsForCompensation() : false);
            toStringBuilder.append("isForCompensation", theIsForCompensation);
        }
        {
            Object theDefault;
            theDefault = this.getDefault();
            toStringBuilder.append("_default", theDefault);
        }
    }

    // Builds a fresh JAXB-aware string builder on each call and delegates to the builder overload,
    // so a subclass that overrides that overload changes this output too.
    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A non-TActivity marks the builder unequal and stops. The same instance returns without
    // appending anything, leaving the builder's state as it was. Otherwise the inherited fields
    // are compared first, then each field in pairs. Lists are read through their getters, so a
    // null list and an empty one compare equal. The flags compare through isIsForCompensation, so
    // unset matches false.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TActivity)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TActivity that = ((TActivity) object);
        {
            TInputOutputSpecification lhsIoSpecification;
            lhsIoSpecification = this.getIoSpecification();
            TInputOutputSpecification rhsIoSpecification;
            rhsIoSpecification = that.getIoSpecification();
            equalsBuilder.append(lhsIoSpecification, rhsIoSpecification);
        }
        {
            List<TProperty> lhsProperty;
            lhsProperty = (this.getProperty());
            List<TProperty> rhsProperty;
            rhsProperty = (that.getProperty());
            equalsBuilder.append(lhsProperty, rhsProperty);
        }
        {
            List<TDataInputAssociation> lhsDataInputAssociation;
            lhsDataInputAssociation = (this.getDataInputAssociation());
            List<TDataInputAssociation> rhsDataInputAssociation;
            rhsDataInputAssociation = (that.getDataInputAssociation());
            equalsBuilder.append(lhsDataInputAssociation, rhsDataInputAssociation);
        }
        {
            List<TDataOutputAssociation> lhsDataOutputAssociation;
            lhsDataOutputAssociation = (this.getDataOutputAssociation());
            List<TDataOutputAssociation> rhsDataOutputAssociation;
            rhsDataOutputAssociation = (that.getDataOutputAssociation());
            equalsBuilder.append(lhsDataOutputAssociation, rhsDataOutputAssociation);
        }
        {
            List<TActivityResource> lhsActivityResource;
            lhsActivityResource = (this.getActivityResource());
            List<TActivityResource> rhsActivityResource;
            rhsActivityResource = (that.getActivityResource());
            equalsBuilder.append(lhsActivityResource, rhsActivityResource);
        }
        {
            TLoopCharacteristics lhsLoopCharacteristics;
            lhsLoopCharacteristics = this.getLoopCharacteristics();
            TLoopCharacteristics rhsLoopCharacteristics;
            rhsLoopCharacteristics = that.getLoopCharacteristics();
            equalsBuilder.append(lhsLoopCharacteristics, rhsLoopCharacteristics);
        }
        {
            boolean lhsIsForCompensation;
            lhsIsForCompensation = (true ? this.isIsForCompensation() : false);
            boolean rhsIsForCompensation;
            rhsIsForCompensation = (true ? that.isIsForCompensation() : false);
            equalsBuilder.append(lhsIsForCompensation, rhsIsForCompensation);
        }
        {
            Object lhsDefault;
            lhsDefault = this.getDefault();
            Object rhsDefault;
            rhsDefault = that.getDefault();
            equalsBuilder.append(lhsDefault, rhsDefault);
        }
    }

    // The instanceof test also returns false for null before any builder is made; identity
    // short-circuits to true.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TActivity)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Feeds the same fields, in the same order and through the same defaulting getters, as the
    // equals overload, so two objects equal there get equal hash codes. For example, an unset flag
    // and an explicit false both contribute false.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TInputOutputSpecification theIoSpecification;
            theIoSpecification = this.getIoSpecification();
            hashCodeBuilder.append(theIoSpecification);
        }
        {
            List<TProperty> theProperty;
            theProperty = (this.getProperty());
            hashCodeBuilder.append(theProperty);
        }
        {
            List<TDataInputAssociation> theDataInputAssociation;
            theDataInputAssociation = (this.getDataInputAssociation());
            hashCodeBuilder.append(theDataInputAssociation);
        }
        {
            List<TDataOutputAssociation> theDataOutputAssociation;
            theDataOutputAssociation = (this.getDataOutputAssociation());
            hashCodeBuilder.append(theDataOutputAssociation);
        }
        {
            List<TActivityResource> theActivityResource;
            theActivityResource = (this.getActivityResource());
            hashCodeBuilder.append(theActivityResource);
        }
        {
            TLoopCharacteristics theLoopCharacteristics;
            theLoopCharacteristics = this.getLoopCharacteristics();
            hashCodeBuilder.append(theLoopCharacteristics);
        }
        {
            boolean theIsForCompensation;
            theIsForCompensation = (true ? this.isIsForCompensation() : false);
            hashCodeBuilder.append(theIsForCompensation);
        }
        {
            Object theDefault;
            theDefault = this.getDefault();
            hashCodeBuilder.append(theDefault);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Copies the inherited fields through the superclass first, then each field of this type
    // through the builder into the given target. The target must already be a TActivity: null is
    // rejected because this abstract class has no instance of its own to create, and a target of
    // another type fails at the cast.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        if (target == null) {
            throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
        }
        final TActivity copy = ((TActivity) target);
        super.copyTo(copy, copyBuilder);
        {
            TInputOutputSpecification sourceIoSpecification;
            sourceIoSpecification = this.getIoSpecification();
            final TInputOutputSpecification copyIoSpecification = ((TInputOutputSpecification) copyBuilder.copy(sourceIoSpecification));
            copy.setIoSpecification(copyIoSpecification);
        }
        {
            List<TProperty> sourceProperty;
            sourceProperty = (this.getProperty());
            @SuppressWarnings("unchecked")
            final List<TProperty> copyProperty = ((List<TProperty>) copyBuilder.copy(sourceProperty));
            // Dropping the target's existing list before the getter runs forces a new list. The
            // target's old elements are therefore discarded, and the target never shares a list
            // instance with the source or with the builder's result.
            copy.property = null;
            List<TProperty> uniquePropertyl = (copy.getProperty());
            uniquePropertyl.addAll(copyProperty);
        }
        {
            List<TDataInputAssociation> sourceDataInputAssociation;
            sourceDataInputAssociation = (this.getDataInputAssociation());
            @SuppressWarnings("unchecked")
            final List<TDataInputAssociation> copyDataInputAssociation = ((List<TDataInputAssociation>) copyBuilder.copy(sourceDataInputAssociation));
            copy.dataInputAssociation = null;
            List<TDataInputAssociation> uniqueDataInputAssociationl = (copy.getDataInputAssociation());
            uniqueDataInputAssociationl.addAll(copyDataInputAssociation);
        }
        {
            List<TDataOutputAssociation> sourceDataOutputAssociation;
            sourceDataOutputAssociation = (this.getDataOutputAssociation());
            @SuppressWarnings("unchecked")
            final List<TDataOutputAssociation> copyDataOutputAssociation = ((List<TDataOutputAssociation>) copyBuilder.copy(sourceDataOutputAssociation));
            copy.dataOutputAssociation = null;
            List<TDataOutputAssociation> uniqueDataOutputAssociationl = (copy.getDataOutputAssociation());
            uniqueDataOutputAssociationl.addAll(copyDataOutputAssociation);
        }
        {
            List<TActivityResource> sourceActivityResource;
            sourceActivityResource = (this.getActivityResource());
            @SuppressWarnings("unchecked")
            final List<TActivityResource> copyActivityResource = ((List<TActivityResource>) copyBuilder.copy(sourceActivityResource));
            copy.activityResource = null;
            List<TActivityResource> uniqueActivityResourcel = (copy.getActivityResource());
            uniqueActivityResourcel.addAll(copyActivityResource);
        }
        {
            TLoopCharacteristics sourceLoopCharacteristics;
            sourceLoopCharacteristics = this.getLoopCharacteristics();
            final TLoopCharacteristics copyLoopCharacteristics = ((TLoopCharacteristics) copyBuilder.copy(sourceLoopCharacteristics));
            copy.setLoopCharacteristics(copyLoopCharacteristics);
        }
        {
            // The defaulted primitive is boxed before copying, so a source whose flag was never
            // set is passed to the builder as false rather than null.
            Boolean sourceIsForCompensation;
            boolean retrieveIsForCompensation;
            retrieveIsForCompensation = (true ? this.isIsForCompensation() : false);
            sourceIsForCompensation = retrieveIsForCompensation;
            final Boolean copyIsForCompensation = ((Boolean) copyBuilder.copy(sourceIsForCompensation));
            copy.setIsForCompensation(copyIsForCompensation);
        }
        {
            // The referenced object goes through the builder like any other value, so whether the
            // target points at the same referenced object or at a copy depends on that builder.
            Object sourceDefault;
            sourceDefault = this.getDefault();
            final Object copyDefault = ((Object) copyBuilder.copy(sourceDefault));
            copy.setDefault(copyDefault);
        }
        return copy;
    }

    // Convenience entry that creates a new JAXB copy builder for each call; the target rule of the
    // two-argument form still applies, so null throws here as well.
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

}
