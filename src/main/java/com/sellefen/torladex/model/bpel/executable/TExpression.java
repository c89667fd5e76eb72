/*
 * Holds an expression as mixed content, meaning its text and any child elements in document order,
 * together with its expressionLanguage and any unknown attributes. It implements the same
 * builder-based toString, equals, hashCode and copy methods as the extensible-element base, so
 * subclasses such as the branches expression extend them through super. Equality and hashing cover
 * content and language only, while the extra attributes are copied but never compared.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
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

/** An expression: mixed content (its text, and any elements) in its expressionLanguage. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExpression", propOrder = {
    "content"
})
public class TExpression implements CopyTo, Copyable, Equals, HashCode, ToString {

    // @XmlMixed keeps text as String entries. With lax = true, a known child element becomes its
    // bound object and any other child stays a DOM element, all in one list.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute(name = "expressionLanguage")
    protected String expressionLanguage;
    // Collects every attribute that matches no declared attribute. It is created eagerly, so the
    // getter never returns null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public List<Object> getContent() {
        // The list is created on first read, and equals and hashCode also use this getter, so
        // unset and empty content compare equal.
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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public void toString(ToStringBuilder builder) {
        builder.append("content", getContent());
        builder.append("expressionLanguage", getExpressionLanguage());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TExpression)) {
            builder.appendSuper(false);
            return ;
        }
        // The same instance leaves the builder as it is, while a non-instance, including null,
        // marks it unequal.
        if (this == object) {
            return ;
        }
        final TExpression that = ((TExpression) object);
        builder.append(getContent(), that.getContent());
        builder.append(getExpressionLanguage(), that.getExpressionLanguage());
    }

    // Returns before making a builder for a wrong type or the same instance. Otherwise the builder
    // version, which subclasses override, decides.
    public boolean equals(Object object) {
        if (!(object instanceof TExpression)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(HashCodeBuilder builder) {
        builder.append(getContent());
        builder.append(getExpressionLanguage());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        final TExpression copy = ((target == null) ? ((TExpression) createCopy()) : ((TExpression) target));
        // Clearing first means a reused target gets its content replaced by a deep copy rather
        // than appended to.
        copy.content = null;
        copy.getContent().addAll((List<Object>) builder.copy(getContent()));
        copy.setExpressionLanguage((String) builder.copy(getExpressionLanguage()));
        // putAll merges into the target's map without clearing it, so keys already on a reused
        // target stay unless overwritten.
        copy.getOtherAttributes().putAll(getOtherAttributes());
        return copy;
    }

    // The deep copy uses a fresh JAXBCopyBuilder.
    public Object copyTo(Object target) {
        return copyTo(target, new JAXBCopyBuilder());
    }

    // An instance of the runtime class, so that a subclass without its own createCopy copies as itself.
    public Object createCopy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A subclass without an accessible no-argument constructor ends here, wrapped as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

}
