package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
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
 * Free-form documentation with mixed content. It has no superclass, so every method here covers
 * the whole object, with no super calls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentation", propOrder = { "content" })
public class TDocumentation
    implements Equals, HashCode, ToString
{

    // Mixed content keeps text runs as String entries interleaved with element entries in document
    // order. With lax set, elements known to the JAXB context are bound to their classes; the rest
    // stay as DOM elements.
    @XmlAnyElement(lax = true)
    @XmlMixed
    protected List<Object> content;
    @XmlAttribute
    protected String source;
    
    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * {@link String }
     * 
     * 
     */
    public List<Object> getContent() {
        // Created on first access; toString, equals and hashCode also create it, so missing and
        // empty content compare equal.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }
    
    /* (non-Javadoc)
	 * @see org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang.builder.ToStringBuilder)
	 */
	public void toString(final ToStringBuilder buffer) {
		{
			// No superclass to delegate to, so the printed state starts here.
			List<Object> theContent;
			theContent = this.getContent();
			buffer.append("content", theContent);
		}
		{
			String theSource;
			theSource = this.getSource();
			buffer.append("source", theSource);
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
		// Non-TDocumentation arguments mark the builder unequal.
		if (!(object instanceof TDocumentation)) {
			buffer.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		// Content is compared entry by entry in order, so whitespace-only text runs and element
		// order both affect equality.
		final TDocumentation that = ((TDocumentation) object);
		{
			List<Object> lhsContent;
			lhsContent = this.getContent();
			List<Object> rhsContent;
			rhsContent = that.getContent();
			buffer.append(lhsContent, rhsContent);
		}
		{
			String lhsSource;
			lhsSource = this.getSource();
			String rhsSource;
			rhsSource = that.getSource();
			buffer.append(lhsSource, rhsSource);
		}
		
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final Object object) {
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

	/* (non-Javadoc)
	 * @see org.jvnet.jaxb2_commons.lang.HashCode#hashCode(org.apache.commons.lang.builder.HashCodeBuilder)
	 */
	public void hashCode(final HashCodeBuilder buffer) {
		{
			// Append order matches equals: content, then source.
			List<Object> theContent;
			theContent = this.getContent();
			buffer.append(theContent);
		}
		{
			String theSource;
			theSource = this.getSource();
			buffer.append(theSource);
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
