/*
 * Binds the documentation element, whose body may mix text and child elements, plus an optional
 * source URI attribute. The content is kept in one list that is created on first use and filled by
 * callers through getContent. toString, equals and hashCode all read the content through that
 * getter, and each pairs a no-argument form with a builder-taking form that can share a builder.
 */
package com.sellefen.torladex.model.bpel.varprop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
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
@XmlRootElement(name = "documentation")
@XmlType(name = "", propOrder = { "content" })
public class Documentation implements Equals, HashCode, ToString
{
	// Mixed content puts runs of text into the list as String values between the child elements,
	// in document order; lax handling turns children known to the JAXBContext into bound objects
	// and leaves the others as DOM elements.
	@XmlMixed
	@XmlAnyElement(lax = true)
	protected List<Object> content;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String source;

	// Returns the live list, creating it on first use, so adding to the result changes this
	// object; there is no setter.
	public List<Object> getContent()
	{
		if (this.content == null) {
			this.content = new ArrayList<Object>();
		}
		return this.content;
	}

	public String getSource()
	{
		return this.source;
	}

	public void setSource(String value)
	{
		this.source = value;
	}

	public void toString(ToStringBuilder builder)
	{
		builder.append("content", getContent());
		builder.append("source", getSource());
	}

	@Override
	public String toString()
	{
		ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
		return builder.toString();
	}

	public void equals(Object object, EqualsBuilder builder)
	{
		if (!(object instanceof Documentation)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		Documentation other = (Documentation)object;
		// Reading through getContent means that a list never touched and an empty list compare
		// equal, because both become an empty list.
		builder.append(getContent(), other.getContent());
		builder.append(getSource(), other.getSource());
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof Documentation)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		EqualsBuilder builder = new JAXBEqualsBuilder();
		equals(object, builder);
		return builder.isEquals();
	}

	public void hashCode(HashCodeBuilder builder)
	{
		builder.append(getContent());
		builder.append(getSource());
	}

	@Override
	public int hashCode()
	{
		HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}
}
