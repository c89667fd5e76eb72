/*
 * Binds the propertyAlias element: a required propertyName, optional messageType, part, type and
 * element attributes, and an optional query child element. It extends TExtensibleElements. Its
 * toString, equals and hashCode each run the inherited builder step before appending the six own
 * values in declaration order, so one builder carries the whole comparison or hash.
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
@XmlRootElement(name = "propertyAlias")
@XmlType(name = "", propOrder = { "query" })
public class PropertyAlias extends TExtensibleElements implements Equals, HashCode, ToString
{
	// With field access and no annotation, JAXB maps this field as the one child element named in
	// propOrder, and it follows the inherited documentation and extension elements.
	protected TQuery query;
	// Declared required for the XML attribute, while the setter here accepts any value, including
	// null.
	@XmlAttribute(required = true)
	protected QName propertyName;
	@XmlAttribute
	protected QName messageType;
	// When the attribute is converted, whitespace around the part name is trimmed and inner runs
	// of whitespace are collapsed.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String part;
	@XmlAttribute
	protected QName type;
	@XmlAttribute
	protected QName element;

	public TQuery getQuery()
	{
		return this.query;
	}

	public void setQuery(TQuery value)
	{
		this.query = value;
	}

	public QName getPropertyName()
	{
		return this.propertyName;
	}

	public void setPropertyName(QName value)
	{
		this.propertyName = value;
	}

	public QName getMessageType()
	{
		return this.messageType;
	}

	public void setMessageType(QName value)
	{
		this.messageType = value;
	}

	public String getPart()
	{
		return this.part;
	}

	public void setPart(String value)
	{
		this.part = value;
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
		builder.append("query", getQuery());
		builder.append("propertyName", getPropertyName());
		builder.append("messageType", getMessageType());
		builder.append("part", getPart());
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

	// Marks the builder unequal for an argument that is not a PropertyAlias and leaves it
	// untouched for the same instance. Otherwise the inherited documentation and any lists are
	// compared before the six own values, and otherAttributes entries are never compared.
	public void equals(Object object,
			EqualsBuilder builder)
	{
		if (!(object instanceof PropertyAlias)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, builder);
		PropertyAlias other = (PropertyAlias)object;
		builder.append(getQuery(), other.getQuery());
		builder.append(getPropertyName(), other.getPropertyName());
		builder.append(getMessageType(), other.getMessageType());
		builder.append(getPart(), other.getPart());
		builder.append(getType(), other.getType());
		builder.append(getElement(), other.getElement());
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof PropertyAlias)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		EqualsBuilder builder = new JAXBEqualsBuilder();
		equals(object, builder);
		return builder.isEquals();
	}

	// Appends in exactly the order that equals compares, beginning with the inherited lists.
	public void hashCode(HashCodeBuilder builder)
	{
		super.hashCode(builder);
		builder.append(getQuery());
		builder.append(getPropertyName());
		builder.append(getMessageType());
		builder.append(getPart());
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
