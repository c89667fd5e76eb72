/*
 * Base for varprop elements that allow documentation children, extra elements and extra attributes
 * that are not bound to fields. The two lists are created on first access through their getters,
 * while the attribute map exists from construction. toString, equals and hashCode cover the two
 * lists but not the map, and the subclasses call the builder-taking forms before adding their own
 * fields.
 */
package com.sellefen.torladex.model.bpel.varprop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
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
@XmlType(name = "tExtensibleElements", propOrder = { "documentation", "any" })
@XmlSeeAlso({ PropertyAlias.class, Property.class })
public class TExtensibleElements implements Equals, HashCode, ToString
{
	protected List<Documentation> documentation;
	@XmlAnyElement(lax = true)
	protected List<Object> any;
	// Collects each attribute not bound to a field; the map is created eagerly and returned live,
	// so callers add or remove entries directly on the map from getOtherAttributes.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	public List<Documentation> getDocumentation()
	{
		if (this.documentation == null) {
			this.documentation = new ArrayList<Documentation>();
		}
		return this.documentation;
	}

	public List<Object> getAny()
	{
		if (this.any == null) {
			this.any = new ArrayList<Object>();
		}
		return this.any;
	}

	public Map<QName, String> getOtherAttributes()
	{
		return this.otherAttributes;
	}

	// Subclasses call this before appending their own fields, so these lists lead the output; the
	// getters create empty lists as a side effect.
	public void toString(ToStringBuilder builder)
	{
		builder.append("documentation", getDocumentation());
		builder.append("any", getAny());
	}

	@Override
	public String toString()
	{
		ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
		return builder.toString();
	}

	public void equals(Object object,
			EqualsBuilder builder)
	{
		if (!(object instanceof TExtensibleElements)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		TExtensibleElements other = (TExtensibleElements)object;
		builder.append(getDocumentation(), other.getDocumentation());
		builder.append(getAny(), other.getAny());
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof TExtensibleElements)) {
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
		builder.append(getDocumentation());
		builder.append(getAny());
	}

	@Override
	public int hashCode()
	{
		HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}
}
