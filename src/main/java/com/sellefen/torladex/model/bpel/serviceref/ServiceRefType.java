/*
 * Holds the JAXB binding for a service reference: one arbitrary child element in the any field and
 * an optional reference-scheme URI attribute. The toString, equals and hashCode pairs each create
 * a jaxb2-commons builder in the no-argument form and pass it to the builder-taking form. That
 * lets other code reuse the field-by-field logic on a shared builder.
 */
package com.sellefen.torladex.model.bpel.serviceref;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceRefType", propOrder = { "any" })
public class ServiceRefType implements Equals, HashCode, ToString
{
	// With lax set, a child element whose name is known to the JAXBContext unmarshals to its bound
	// class, and any other child stays a DOM element.
	@XmlAnyElement(lax = true)
	protected Object any;
	@XmlAttribute(name = "reference-scheme")
	@XmlSchemaType(name = "anyURI")
	protected String referenceScheme;

	public Object getAny()
	{
		return this.any;
	}

	public void setAny(Object value)
	{
		this.any = value;
	}

	public String getReferenceScheme()
	{
		return this.referenceScheme;
	}

	public void setReferenceScheme(String value)
	{
		this.referenceScheme = value;
	}

	public void toString(ToStringBuilder builder)
	{
		builder.append("any", getAny());
		builder.append("referenceScheme", getReferenceScheme());
	}

	@Override
	public String toString()
	{
		ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
		return builder.toString();
	}

	// An argument that is not a ServiceRefType, including null, marks the builder unequal, while
	// comparing an object with itself leaves the builder untouched.
	public void equals(Object object,
			EqualsBuilder builder)
	{
		if (!(object instanceof ServiceRefType)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		ServiceRefType other = (ServiceRefType)object;
		builder.append(getAny(), other.getAny());
		builder.append(getReferenceScheme(), other.getReferenceScheme());
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof ServiceRefType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		EqualsBuilder builder = new JAXBEqualsBuilder();
		equals(object, builder);
		return builder.isEquals();
	}

	// Appends the same two values in the same order that equals compares them, so equal objects
	// give equal hash codes.
	public void hashCode(HashCodeBuilder builder)
	{
		builder.append(getAny());
		builder.append(getReferenceScheme());
	}

	@Override
	public int hashCode()
	{
		HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}
}
