package com.sellefen.torladex.model.bpel.executable;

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

/**
 * <p>
 * Java class for tDocumentation complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tDocumentation" mixed="true">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any/>
 *       &lt;/sequence>
 *       &lt;attribute name="source" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentation", propOrder = { "content" })
public class TDocumentation implements Equals, HashCode, ToString {

	// Mixed content: text comes through as String entries between the elements, in document order.
	// With lax, elements that have a known JAXB class are unmarshalled into it; others are kept as
	// DOM elements.
	@XmlAnyElement(lax = true)
	@XmlMixed
	protected List<Object> content;
	// Optional and kept as the raw string; it is not parsed or checked as a URI here.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String source;

	/**
	 * Gets the value of the content property, holding mixed text and element
	 * content.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the content property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContent().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 * 
	 * 
	 */
	public List<Object> getContent() {
		// Created on first access and returned live. A missing list is printed and compared as
		// empty.
		if (content == null) {
			content = new ArrayList<Object>();
		}
		return this.content;
	}

	/**
	 * Gets the value of the source property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Sets the value of the source property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setSource(String value) {
		this.source = value;
	}

	// No super call, because this class extends only Object and has no inherited fields to add.
	public void toString(ToStringBuilder buffer2) {
		buffer2.append("content", getContent());
		buffer2.append("source", getSource());

	}

	public String toString() {
		ToStringBuilder buffer = new JAXBToStringBuilder(this);
		toString(buffer);
		return buffer.toString();
	}

	public void equals(Object object, EqualsBuilder buffer2) {
		if (!(object instanceof TDocumentation)) {
			buffer2.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		// super.equals is skipped, since Object's equality would compare identity and fail every
		// distinct copy. Content is compared in order, text and elements alike.
		final TDocumentation that = ((TDocumentation) object);
		buffer2.append(getContent(), that.getContent());
		buffer2.append(getSource(), that.getSource());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TDocumentation)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder buffer = new JAXBEqualsBuilder();
		equals(object, buffer);
		return buffer.isEquals();
	}

	// No super call, for the same reason as in equals. Content and source are appended exactly as
	// equals compares them.
	public void hashCode(HashCodeBuilder buffer2) {
		buffer2.append(getContent());
		buffer2.append(getSource());

	}

	@Override
	public int hashCode() {
		final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
		hashCode(buffer);
		return buffer.toHashCode();
	}

}
