package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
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

/**
 * This type defines the type used by the extension element. It provides attributes
 * to indicate the namespace for the specific extension.
 * 
 * 
 * <p>Java class for tExtension complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tExtension">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensibleElements">
 *       &lt;attribute name="namespace" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="mustUnderstand" use="required" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tBoolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtension")
public class TExtension
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{

    /**
     * required = true marks the attribute as mandatory in the mapping only. The field stays null
     * until it is set or unmarshalled, so the getter can return null.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String namespace;
    /**
     * Held as a TBoolean object rather than a Java boolean, so an absent attribute shows as null
     * instead of a default.
     */
    @XmlAttribute(required = true)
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

    /**
     * The inherited lists are printed first, then this class's two attributes.
     */
    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("namespace", getNamespace());
        builder.append("mustUnderstand", getMustUnderstand());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
        return builder.toString();
    }

    /**
     * Checks the type first, then calls super so the inherited lists are compared before namespace
     * and mustUnderstand. The same instance returns with the builder untouched.
     */
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TExtension)) {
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

    public boolean equals(Object object) {
        if (!(object instanceof TExtension)) {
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
     * Starts from the superclass fields and then adds the same two attributes as equals, so equal
     * extensions hash alike.
     */
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getNamespace());
        builder.append(getMustUnderstand());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
        return builder.toHashCode();
    }

    /**
     * The inherited lists and attributes are copied first, then namespace and mustUnderstand.
     */
    public Object copyTo(Object target, CopyBuilder builder) {
        final TExtension copy = ((TExtension) super.copyTo(target, builder));
        copy.setNamespace(((String) builder.copy(getNamespace())));
        copy.setMustUnderstand(((TBoolean) builder.copy(getMustUnderstand())));
        return copy;
    }

}
