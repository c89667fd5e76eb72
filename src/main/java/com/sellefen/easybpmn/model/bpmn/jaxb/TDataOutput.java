/*
 * Holds one BPMN data output for JAXB field binding: a required, unqualified item-definition
 * element, plus a name, a collection flag and an ID-referenced data state as attributes, all on
 * top of what the base element carries. Equality, hashing, string rendering and copying each run
 * the superclass step first, then the same four fields in the same order. Copying fills a given
 * target or, when none is given, a new instance from createCopy.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDataOutput", propOrder = { "itemSubjectRef" })
public class TDataOutput extends TBaseElement implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Written as an element with an empty namespace, i.e. unqualified, and marked required in the
    // mapping.
    @XmlElement(namespace = "", required = true)
    protected TItemDefinition itemSubjectRef;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected Boolean isCollection;
    // Marshalled as the ID of the referenced object and resolved back to that object on unmarshal.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object dataState;

    public TItemDefinition getItemSubjectRef() {
        return itemSubjectRef;
    }

    public void setItemSubjectRef(TItemDefinition value) {
        this.itemSubjectRef = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Unset means false, so a missing isCollection attribute reads as false. equals, hashCode,
    // toString and copyTo all go through this method, so null and false look the same to them.
    public boolean isIsCollection() {
        if (isCollection == null) {
            return false;
        } else {
            return isCollection;
        }
    }

    public void setIsCollection(Boolean value) {
        this.isCollection = value;
    }

    public Object getDataState() {
        return dataState;
    }

    public void setDataState(Object value) {
        this.dataState = value;
    }

    // Renders the inherited fields first, then each own field under its name, with the flag shown
    // as false when it is unset.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TItemDefinition theItemSubjectRef;
            theItemSubjectRef = this.getItemSubjectRef();
            toStringBuilder.append("itemSubjectRef", theItemSubjectRef);
        }
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
        {
            Boolean theIsCollection;
            theIsCollection = (true ? this.isIsCollection() : false);
            toStringBuilder.append("isCollection", theIsCollection);
        }
        {
            Object theDataState;
            theDataState = this.getDataState();
            toStringBuilder.append("dataState", theDataState);
        }
    }

    // Uses a new JAXB-aware builder on each call together with the builder overload above.
    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Any object that is not a TDataOutput is unequal, and identity leaves the builder untouched.
    // Otherwise the inherited fields are compared first, then the item reference, name, flag and
    // data state, with the flag defaulted so that unset equals false.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TDataOutput)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, equalsBuilder);
        final TDataOutput that = ((TDataOutput) object);
        {
            TItemDefinition lhsItemSubjectRef;
            lhsItemSubjectRef = this.getItemSubjectRef();
            TItemDefinition rhsItemSubjectRef;
            rhsItemSubjectRef = that.getItemSubjectRef();
            equalsBuilder.append(lhsItemSubjectRef, rhsItemSubjectRef);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
        {
            boolean lhsIsCollection;
            lhsIsCollection = (true ? this.isIsCollection() : false);
            boolean rhsIsCollection;
            rhsIsCollection = (true ? that.isIsCollection() : false);
            equalsBuilder.append(lhsIsCollection, rhsIsCollection);
        }
        {
            Object lhsDataState;
            lhsDataState = this.getDataState();
            Object rhsDataState;
            rhsDataState = that.getDataState();
            equalsBuilder.append(lhsDataState, rhsDataState);
        }
    }

    // Null fails the instanceof test and returns false without building anything.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TDataOutput)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Uses the same fields and order as the equals overload, so equal objects keep equal hash
    // codes.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TItemDefinition theItemSubjectRef;
            theItemSubjectRef = this.getItemSubjectRef();
            hashCodeBuilder.append(theItemSubjectRef);
        }
        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
        }
        {
            boolean theIsCollection;
            theIsCollection = (true ? this.isIsCollection() : false);
            hashCodeBuilder.append(theIsCollection);
        }
        {
            Object theDataState;
            theDataState = this.getDataState();
            hashCodeBuilder.append(theDataState);
        }
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a fresh instance from createCopy, so unlike the abstract activity type
    // this one accepts null; a target of another type fails at the cast. Inherited fields are
    // copied before this type's own fields.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TDataOutput copy = ((target == null) ? ((TDataOutput) createCopy()) : ((TDataOutput) target));
        super.copyTo(copy, copyBuilder);
        {
            TItemDefinition sourceItemSubjectRef;
            sourceItemSubjectRef = this.getItemSubjectRef();
            final TItemDefinition copyItemSubjectRef = ((TItemDefinition) copyBuilder.copy(sourceItemSubjectRef));
            copy.setItemSubjectRef(copyItemSubjectRef);
        }
        {
            String sourceName;
            sourceName = this.getName();
            final String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }
        {
            // Boxing the defaulted primitive means an unset source flag arrives in the copy as
            // false, not null.
            Boolean sourceIsCollection;
            boolean retrieveIsCollection;
            retrieveIsCollection = (true ? this.isIsCollection() : false);
            sourceIsCollection = retrieveIsCollection;
            final Boolean copyIsCollection = ((Boolean) copyBuilder.copy(sourceIsCollection));
            copy.setIsCollection(copyIsCollection);
        }
        {
            Object sourceDataState;
            sourceDataState = this.getDataState();
            final Object copyDataState = ((Object) copyBuilder.copy(sourceDataState));
            copy.setDataState(copyDataState);
        }
        return copy;
    }

    // Creates a new JAXB copy builder on each call; passing null returns a brand-new copy.
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Factory that copyTo uses when no target is supplied; it returns a plain TDataOutput.
    public Object createCopy() {
        return new TDataOutput();
    }

}
