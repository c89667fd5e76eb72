package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * This type defines the type used by the extensionActivity element.
 * The extensibility activity contains a single element
 * that is expected to be in a different namespace.
 * 
 * 
 * <p>Java class for tExtensionActivity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tExtensionActivity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensionActivity", propOrder = {
    "any"
})
public class TExtensionActivity
    implements Equals, HashCode, ToString
{

    // This class does not extend TExtensibleElements, so it has no documentation list and no map
    // of other attributes. Its whole content is this single child. With lax = true, a child whose
    // element name is known to the JAXBContext becomes its bound class, and any other child is
    // kept as a DOM element. The field is null when no child was read or set.
    @XmlAnyElement(lax = true)
    protected Object any;

    /**
     * Gets the value of the any property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getAny() {
        return any;
    }

    /**
     * Sets the value of the any property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setAny(Object value) {
        this.any = value;
    }

    public void toString(ToStringBuilder builder) {
        builder.append("any", getAny());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
        return builder.toString();
    }

    // A non-instance, including null, marks the builder unequal. With only one field, two
    // activities are equal when their children are equal, and two null children also count as
    // equal.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TExtensionActivity)) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        final TExtensionActivity that = ((TExtensionActivity) object);
        builder.append(getAny(), that.getAny());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TExtensionActivity)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Uses only the one field that equals compares. A null child is accepted and always hashes to
    // the same value.
    public void hashCode(HashCodeBuilder builder) {
        builder.append(getAny());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
        return builder.toHashCode();
    }

}
