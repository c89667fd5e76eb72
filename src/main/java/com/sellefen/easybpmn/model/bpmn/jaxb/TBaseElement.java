/*
 * Root JAXB type, holding the id attribute and any attributes that the schema does not name.
 * Equals, hashCode, toString and copying work in two layers: the public entry point creates a JAXB
 * builder and calls an overload that takes it. Each subclass overrides that overload to call super
 * first and then append its own fields. Copies of a null target come from createCopy, which
 * reflects on the runtime class, so each concrete subclass needs a no-argument constructor.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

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
 * Root of the BPMN element types. The copy, equals, hash and string builders of the subclasses
 * start here, with the id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tBaseElement")
public abstract class TBaseElement implements CopyTo, Copyable, Equals, HashCode, ToString {

    /**
     * Marked as an XML ID, so JAXB can resolve IDREF values elsewhere in the document to this
     * element.
     */
    @XmlAttribute
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
    /**
     * Unknown attributes are collected here on reading and written back out, but they take no part
     * in equals, hashCode, toString or copyTo.
     */
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public void toString(ToStringBuilder toStringBuilder) {
        toStringBuilder.append("id", getId());
    }

    @Override
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TBaseElement)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // The same instance adds nothing, so the builder stays equal.
        if (this == object) {
            return;
        }
        equalsBuilder.append(getId(), ((TBaseElement) object).getId());
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The classes must match exactly rather than by instanceof, so two elements of different
        // types with the same id are unequal.
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        hashCodeBuilder.append(getId());
    }

    @Override
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // A null target gets a fresh instance of the runtime class from createCopy.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TBaseElement copy = (TBaseElement) (target == null ? createCopy() : target);
        // The id goes through the builder before any subclass fields, so it is already set on the
        // copy when an overriding copyTo continues.
        copy.setId((String) copyBuilder.copy(getId()));
        return copy;
    }

    /**
     * Entry point that supplies a new JAXB copy builder.
     */
    public Object copyTo(Object target) {
        return copyTo(target, new JAXBCopyBuilder());
    }

    public Object createCopy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as an abstract class or a missing constructor, is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
