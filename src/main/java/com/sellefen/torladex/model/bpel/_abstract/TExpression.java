/*
 * Binds an expression element whose body is mixed text and elements, with expressionLanguage and
 * opaque attributes. It gives that element value equality, hashing, a text form and copying
 * through the jaxb2-commons builder interfaces. Each public no-argument form makes a JAXB builder
 * and passes it to the matching builder form, which visits content, expressionLanguage and opaque
 * in that order, so equals and hashCode cover the same fields. copyTo fills the target it is
 * given, or a new instance of the runtime class when that is null.
 */
package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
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

/**
 * Expression with mixed content: text runs and elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExpression", propOrder = { "content" })
public class TExpression
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // With mixed and lax any together, text arrives as String items between the elements, in
    // document order; elements known to the JAXB context become bound objects, the others DOM
    // elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute(name = "expressionLanguage")
    @XmlSchemaType(name = "anyURI")
    protected String expressionLanguage;
    @XmlAttribute(name = "opaque")
    protected TOpaqueBoolean opaque;

    // Creates the list on first use and returns the live list, so an unset list and an empty one
    // act the same in equals, hashCode and toString, and both objects gain lists as a side effect.
    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getExpressionLanguage() {
        return expressionLanguage;
    }

    public void setExpressionLanguage(String value) {
        this.expressionLanguage = value;
    }

    public TOpaqueBoolean getOpaque() {
        return opaque;
    }

    public void setOpaque(TOpaqueBoolean value) {
        this.opaque = value;
    }

    public void toString(ToStringBuilder builder) {
        builder.append("content", getContent());
        builder.append("expressionLanguage", getExpressionLanguage());
        builder.append("opaque", getOpaque());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        // An object that is not a TExpression marks the builder unequal through appendSuper(false)
        // and stops before any field is compared.
        if (!(object instanceof TExpression)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        TExpression that = (TExpression) object;
        builder.append(getContent(), that.getContent());
        builder.append(getExpressionLanguage(), that.getExpressionLanguage());
        builder.append(getOpaque(), that.getOpaque());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TExpression)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(HashCodeBuilder builder) {
        builder.append(getContent());
        builder.append(getExpressionLanguage());
        builder.append(getOpaque());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        // A null target gets a new instance of the runtime class; a target that is not a
        // TExpression fails here with a ClassCastException.
        TExpression copy = target == null ? (TExpression) createCopy() : (TExpression) target;
        List<Object> copyContent = (List<Object>) builder.copy(getContent());
        // Clearing the target's list before addAll replaces whatever content it had, instead of
        // appending to it.
        copy.content = null;
        copy.getContent().addAll(copyContent);
        copy.setExpressionLanguage(getExpressionLanguage());
        // Both attributes are set directly rather than passed through the builder.
        copy.setOpaque(getOpaque());
        return copy;
    }

    public Object copyTo(Object target) {
        return copyTo(target, new JAXBCopyBuilder());
    }

    // Made as the runtime class, so a subclass that does not override this is copied as itself.
    public Object createCopy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
