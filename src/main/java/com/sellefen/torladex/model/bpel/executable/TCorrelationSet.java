package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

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
 * <p>
 * Java class for tCorrelationSet complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tCorrelationSet">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensibleElements">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="properties" use="required" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationSet")
public class TCorrelationSet extends TExtensibleElements implements Equals,
		HashCode, ToString {

	/**
	 * Required by the schema, yet null until getProperties or unmarshalling fills it. As an
	 * attribute the list is written as one whitespace-separated run of QNames.
	 */
	@XmlAttribute(required = true)
	protected List<QName> properties;
	/**
	 * The adapter collapses whitespace on reading, so "  a   b " arrives as "a b".
	 */
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "NCName")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String name;

	/**
	 * Gets the value of the properties property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the properties property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProperties().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link QName }
	 * 
	 * 
	 */
	public List<QName> getProperties() {
		// The list is created on first access so callers can add to it without a null check.
		// toString, equals and hashCode all read through here, so a missing list is printed and
		// compared as an empty one.
		if (properties == null) {
			properties = new ArrayList<QName>();
		}
		return this.properties;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	public void toString(ToStringBuilder buffer2) {
		super.toString(buffer2);
		buffer2.append("properties", getProperties());
		buffer2.append("name", getName());

	}

	public String toString() {
		ToStringBuilder buffer = new JAXBToStringBuilder(this);
		toString(buffer);
		return buffer.toString();
	}

	/**
	 * Fills a shared builder so subclasses can chain through super. An object of another type
	 * marks the builder unequal; the same instance adds nothing and leaves the result as it was.
	 */
	public void equals(Object object, EqualsBuilder buffer2) {
		if (!(object instanceof TCorrelationSet)) {
			buffer2.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		// Inherited fields are compared first, then properties and name, in the same order
		// hashCode appends them.
		super.equals(object, buffer2);
		final TCorrelationSet that = ((TCorrelationSet) object);
		buffer2.append(getProperties(), that.getProperties());
		buffer2.append(getName(), that.getName());
	}

	/**
	 * Null fails the instanceof test and gives false.
	 */
	public boolean equals(Object object) {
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

	/**
	 * Appends exactly the fields equals compares, so equal objects get equal hash codes.
	 */
	public void hashCode(HashCodeBuilder buffer2) {
		super.hashCode(buffer2);
		buffer2.append(getProperties());
		buffer2.append(getName());

	}

	@Override
	public int hashCode() {
		final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
		hashCode(buffer);
		return buffer.toHashCode();
	}

}
