package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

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
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * Named correlation set with its list of property names, both carried as attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationSet")
public class TCorrelationSet
    extends TExtensibleElements implements Equals, HashCode, ToString
{

    /**
     * A List bound as an attribute becomes one whitespace-separated value: the list ["a", "b"] is
     * written as "a b". Entries therefore cannot contain spaces without being split when read
     * back.
     */
    @XmlAttribute
    protected List<String> properties;
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the properties property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the properties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProperties() {
        // The list is created on first access, so callers never get null. toString, equals and
        // hashCode call this getter too, so merely printing or comparing an instance replaces a
        // null list with an empty one. As a result, null and empty compare equal.
        if (properties == null) {
            properties = new ArrayList<String>();
        }
        return this.properties;
    }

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
    
    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang.builder.ToStringBuilder)
     */
    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
        {
            List<String> theProperties;
            theProperties = this.getProperties();
            buffer.append("properties", theProperties);
        }
        {
        	String theName;
            theName = this.getName();
            buffer.append("name", theName);
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        final ToStringBuilder buffer = new JAXBToStringBuilder(this);
        toString(buffer);
        return buffer.toString();
    }

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.Equals#equals(java.lang.Object, org.apache.commons.lang.builder.EqualsBuilder)
     */
    public void equals(final Object object, final EqualsBuilder buffer) {
        // Anything that is not a TCorrelationSet makes the whole comparison unequal.
        if (!(object instanceof TCorrelationSet)) {
            buffer.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Superclass state goes first; properties is then compared in list order, so the same
        // names in a different order are unequal.
        super.equals(object, buffer);
        final TCorrelationSet that = ((TCorrelationSet) object);
        {
            List<String> lhsProperties;
            lhsProperties = this.getProperties();
            List<String> rhsProperties;
            rhsProperties = that.getProperties();
            buffer.append(lhsProperties, rhsProperties);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            buffer.append(lhsName, rhsName);
        }
        
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object) {
        if (!(object instanceof TCorrelationSet)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder buffer = new JAXBEqualsBuilder();
        equals(object, buffer);
        return buffer.isEquals();
    }

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.HashCode#hashCode(org.apache.commons.lang.builder.HashCodeBuilder)
     */
    public void hashCode(final HashCodeBuilder buffer) {
        // Append order must match the comparison order in equals: superclass, then properties,
        // then name.
        super.hashCode(buffer);
        {
            List<String> theProperties;
            theProperties = this.getProperties();
            buffer.append(theProperties);
        }
        {
        	String theName;
            theName = this.getName();
            buffer.append(theName);
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
        hashCode(buffer);
        return buffer.toHashCode();
    }
    
}
