package com.sellefen.torladex.model.bpel.plnktype;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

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
 * Content for Role element
 * 
 * <p>Java class for tRole complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tRole">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}tExtensibleElements">
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="portType" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRole")
public class TRole
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{

    /**
     * The name is collapsed on unmarshal like the partner link type name: the ends are trimmed,
     * and each run of inner whitespace becomes one space.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "NCName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    /**
     * This is a QName attribute. On unmarshal its prefix is resolved against the namespaces in
     * scope at the element, so the value carries the namespace URI, not just the prefix.
     */
    @XmlAttribute(required = true)
    protected QName portType;

    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * Qualified name of portType
     * 
     */
    public QName getPortType() {
        return portType;
    }

    /**
     * Sets the value of the portType property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setPortType(QName value) {
        this.portType = value;
    }

    /**
     * Appends the contents of this type to the given builder.
     * 
     */
    @Override
    public void toString(ToStringBuilder strategy) {
        super.toString(strategy);
        strategy.append("name", getName());
        strategy.append("portType", getPortType());
    }

    /** 
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        ToStringBuilder tsb = new JAXBToStringBuilder(this);
        toString(tsb);
        return tsb.toString();
    }

    /**
     * Appends the comparison of the contents of this type to the given builder.
     * 
     */
    @Override
    public void equals(Object o, EqualsBuilder carrier) {
        // Only TRole instances get this far. Any other type, null included, marks the comparison
        // unequal.
        if (!(o instanceof TRole)) {
            carrier.appendSuper(false);
            return;
        }
        if (this == o) {
            return;
        }
        // The base compares documentation and any before name and portType.
        super.equals(o, carrier);
        final TRole tempRole = ((TRole) o);
        carrier.append(getName(), tempRole.getName());
        carrier.append(getPortType(), tempRole.getPortType());
    }

    /** 
     * Compares the contents of this type with the given object.
     * 
     */
    @Override
    public boolean equals(Object o) {
        if (! (o instanceof TRole)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final EqualsBuilder carrier = new JAXBEqualsBuilder();
        equals(o, carrier);
        return carrier.isEquals();
    }

    /**
     * HashCode function generated for the current type
     */
    @Override
    public void hashCode(HashCodeBuilder carrier) {
        // This uses the same fields in the same order as equals, so equal roles hash alike.
        super.hashCode(carrier);
        carrier.append(getName());
        carrier.append(getPortType());
    }

    /** 
     * HashCode function generated for the current type
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder carrier = new JAXBHashCodeBuilder();
        hashCode(carrier);
        return carrier.toHashCode();
    }

}
