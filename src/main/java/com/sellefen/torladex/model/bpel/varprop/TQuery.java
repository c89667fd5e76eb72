/*
 * JAXB-bound value type whose equals, hashCode and toString all work through the JAXB builders
 * over the same two fields, content and queryLanguage, so the three stay consistent.
 */
package com.sellefen.torladex.model.bpel.varprop;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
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

// The query of a propertyAlias: mixed content in the language queryLanguage names.
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tQuery", propOrder = { "content" })
public class TQuery implements Equals, HashCode, ToString
{
	// Text chunks arrive as String and child elements as JAXB objects or DOM, in document order;
	// with lax, elements JAXB does not know stay as DOM.
	@XmlMixed
	@XmlAnyElement(lax = true)
	protected List<Object> content;
	// Null when the attribute is absent; no default is applied here.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String queryLanguage;

	// The list is created lazily, so callers always get a live list they can modify. equals,
	// hashCode and toString create it too, which makes a never-set list and an empty one compare
	// equal.
	public List<Object> getContent()
	{
		if (this.content == null) {
			this.content = new ArrayList<Object>();
		}
		return this.content;
	}

	public String getQueryLanguage()
	{
		return this.queryLanguage;
	}

	public void setQueryLanguage(String value)
	{
		this.queryLanguage = value;
	}

	public void toString(ToStringBuilder builder)
	{
		builder.append("content", getContent());
		builder.append("queryLanguage", getQueryLanguage());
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
		// A non-TQuery marks the builder unequal and stops; appendSuper(false) is how the false
		// result is recorded.
		if (!(object instanceof TQuery)) {
			builder.appendSuper(false);
			return;
		}
		// Same instance: nothing is appended, so the builder stays equal.
		if (this == object) {
			return;
		}
		TQuery other = (TQuery)object;
		builder.append(getContent(), other.getContent());
		builder.append(getQueryLanguage(), other.getQueryLanguage());
	}

	@Override
	public boolean equals(Object object)
	{
		// Checked here too, so a plain equals call settles the obvious cases without building a
		// JAXBEqualsBuilder.
		if (!(object instanceof TQuery)) {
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
		builder.append(getQueryLanguage());
	}

	@Override
	public int hashCode()
	{
		// Same fields in the same order as equals, so equal queries hash equally.
		HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}
}
