/*
 * Binds an extension declaration: the inherited documentation, wildcard children and extra
 * attributes, plus two attributes, namespace and mustUnderstand. Every builder method runs the
 * inherited version first and then adds these two fields. String output, equality, hash and copy
 * therefore all cover the base content followed by the namespace and mustUnderstand values.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtension")
public class TExtension
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{

    /**
     * Both fields are bound as XML attributes and stay null when the document omits them; null
     * values are passed to the builders as they are.
     */
    @XmlAttribute
    protected String namespace;
    @XmlAttribute
    protected TBoolean mustUnderstand;

    /**
     * Gets the value of the namespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * Sets the value of the namespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNamespace(String value) {
        this.namespace = value;
    }

    /**
     * Gets the value of the mustUnderstand property.
     * 
     * @return
     *     possible object is
     *     {@link TBoolean }
     *     
     */
    public TBoolean getMustUnderstand() {
        return mustUnderstand;
    }

    /**
     * Sets the value of the mustUnderstand property.
     * 
     * @param value
     *     allowed object is
     *     {@link TBoolean }
     *     
     */
    public void setMustUnderstand(TBoolean value) {
        this.mustUnderstand = value;
    }

    public void toString(final ToStringBuilder builder) {
        super.toString(builder);
        builder.append("namespace", getNamespace());
        builder.append("mustUnderstand", getMustUnderstand());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    /**
     * Requires the other object to be a TExtension before delegating to the base comparison. A
     * plain TExtensibleElements with the same documentation therefore makes this method record
     * false.
     */
    public void equals(final Object object, final EqualsBuilder builder) {
        if ((!(object instanceof TExtension))) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TExtension that = ((TExtension) object);
        builder.append(getNamespace(), that.getNamespace());
        builder.append(getMustUnderstand(), that.getMustUnderstand());
    }

    public boolean equals(final Object object) {
        if ((!(object instanceof TExtension))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    /**
     * Appends in the same order that equals compares, base fields first, so equal instances give
     * equal hashes.
     */
    public void hashCode(final HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getNamespace());
        builder.append(getMustUnderstand());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    /**
     * The inherited lists and attributes are copied first, then namespace and mustUnderstand.
     */
    public Object copyTo(final Object target, final CopyBuilder builder) {
        // With a null target the base creates the instance from the runtime class, so this cast
        // succeeds for a TExtension or any subclass being copied. The inherited copyTo(Object)
        // also reaches this override, because it calls the two-argument method virtually.
        final TExtension copy = ((TExtension) super.copyTo(target, builder));
        // Namespace and mustUnderstand overwrite whatever a reused target held, unlike the
        // attribute map, which the base merges.
        copy.setNamespace(((String) builder.copy(getNamespace())));
        copy.setMustUnderstand(((TBoolean) builder.copy(getMustUnderstand())));
        return copy;
    }

}
