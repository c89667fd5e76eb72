/*
 * Binds the property element: a required name plus optional type and element qualified names, on
 * top of the documentation and extension content inherited from TExtensibleElements. Each of
 * toString, equals and hashCode runs the inherited builder step first and then appends the three
 * attributes. Inherited and own values therefore share one builder and one result.
 */
package com.sellefen.torladex.model.bpel.varprop;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "property")
@XmlType(name = "")
public class Property extends TExtensibleElements implements Equals, HashCode, ToString
{
	/**
	 * The collapsed-string adapter trims the attribute and reduces inner runs of whitespace to
	 * single spaces during conversion, so an attribute written as " price " arrives as "price".
	 */
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String name;
	@XmlAttribute
	protected QName type;
	@XmlAttribute
	protected QName element;

	public String getName()
	{
		return this.name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public QName getType()
	{
		return this.type;
	}

	public void setType(QName value)
	{
		this.type = value;
	}

	public QName getElement()
	{
		return this.element;
	}

	public void setElement(QName value)
	{
		this.element = value;
	}

	public void toString(ToStringBuilder builder)
	{
		super.toString(builder);
		builder.append("name", getName());
		builder.append("type", getType());
		builder.append("element", getElement());
	}

	@Override
	public String toString()
	{
		ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
		return builder.toString();
	}

	/**
	 * The type and identity checks run before the inherited comparison, so a foreign or null
	 * argument fails once without reaching the superclass; entries in the inherited
	 * otherAttributes map take no part in the result.
	 */
	public void equals(Object object,
			EqualsBuilder builder)
	{
		if (!(object instanceof Property)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, builder);
		Property other = (Property)object;
		builder.append(getName(), other.getName());
		builder.append(getType(), other.getType());
		builder.append(getElement(), other.getElement());
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof Property)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		EqualsBuilder builder = new JAXBEqualsBuilder();
		equals(object, builder);
		return builder.isEquals();
	}

	/**
	 * Inherited values go first, and the own attributes follow in the same order that equals
	 * compares them, which keeps hash codes consistent with equality.
	 */
	public void hashCode(HashCodeBuilder builder)
	{
		super.hashCode(builder);
		builder.append(getName());
		builder.append(getType());
		builder.append(getElement());
	}

	@Override
	public int hashCode()
	{
		HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}
}
