/*
 * Models a named entry that JAXB binds to the schema type tMessageExchange, carrying one name
 * attribute on top of what TExtensibleElements holds. Each value-style operation (toString,
 * equals, hashCode, copyTo) comes in two forms. The public form creates a JAXB builder and passes
 * it to the builder-taking form. The builder-taking form first delegates to the parent class and
 * then adds the name, so parent fields are handled before this class's field.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * Field access means JAXB reads and writes the name field directly, so getName and setName are not
 * used when marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMessageExchange")
public class TMessageExchange extends TExtensibleElements implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Bound to an XML attribute called name; after unmarshalling it stays null when the attribute
     * is absent.
     */
    @XmlAttribute(name = "name")
    protected String name;

    /**
     * Obtient la valeur de la propriété name.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Définit la valeur de la propriété name.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Lets the parent append its fields first, then appends the name under the label name.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
        }
    }

    /**
     * Seeds a JAXBToStringBuilder with this object and fills it through the builder form above.
     */
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Contributes to a shared builder. A non-TMessageExchange, null included, marks the builder
     * unequal. The same instance leaves the builder untouched. Otherwise the parent's fields are
     * compared before the name.
     */
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TMessageExchange)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, equalsBuilder);
        final TMessageExchange that = ((TMessageExchange) object);
        equalsBuilder.append(this.getName(), that.getName());
    }

    /**
     * Short-circuits null, other types and the identical instance without creating a builder;
     * every other case is decided by the builder form.
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TMessageExchange)) {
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
     * Feeds the parent's contribution and then the name, the same fields equals compares, so equal
     * objects yield equal hash codes.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getName());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Copies into target, or into a fresh object from createCopy when target is null. A target of
     * another type fails the cast with ClassCastException. Parent fields are copied first, then
     * the name goes through the copy builder and replaces whatever name the target had.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TMessageExchange copy = ((null == target)?((TMessageExchange) this.createCopy()):((TMessageExchange) target));
        super.copyTo(copy, copyBuilder);
        {
            String sourceName;
            sourceName = this.getName();
            String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    /**
     * Called by copyTo only when no target is given; a subclass overriding it makes a null-target
     * copy come out as that subclass.
     */
    public Object createCopy() {
        return new TMessageExchange();
    }

}
