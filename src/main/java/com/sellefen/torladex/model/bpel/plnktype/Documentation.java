package com.sellefen.torladex.model.bpel.plnktype;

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

/**
 * Java class for the documentation element: mixed, human-readable content
 * with an optional source URI.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "documentation")
public class Documentation
    implements Equals, HashCode, ToString
{

    // This is mixed content: text arrives as String entries, in document order, between the
    // elements. With lax, elements known to the JAXB context become bound objects, and the rest
    // are kept as DOM elements.
    @XmlAnyElement(lax = true)
    @XmlMixed
    protected List<Object> content;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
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
        // The list is created on first access, so callers never see null. An absent list and an
        // empty one look the same to callers.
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

    /**
     * Appends the contents of this type to the given builder.
     * 
     */
    @Override
	public void toString(ToStringBuilder strategy) {
		// This reads through getContent, so printing, comparing or hashing creates the list if it
		// is still null.
		strategy.append("content", getContent());
		strategy.append("source", getSource());
	}

	/** 
	 * Generates a String representation of the contents of this type.
	 * 
	 */
	@Override
	public String toString() {
		ToStringBuilder tsb = new JAXBToStringBuilder(this);
		toString(tsb);
		return tsb.toString();
	}

	/**
	 * Appends the comparison of the contents of this type to the given builder.
	 * 
	 */
	@Override
	public void equals(Object o, EqualsBuilder carrier) {
		// This check also rejects null, which is never an instance.
		if (!(o instanceof Documentation)) {
			carrier.appendSuper(false);
			return;
		}
		if (this == o) {
			return;
		}
		final Documentation tempDocumentation = (Documentation) o;
		carrier.append(getContent(), tempDocumentation.getContent());
		carrier.append(getSource(), tempDocumentation.getSource());
	}

	/**
	 * Compares the contents of this type with the given object.
	 * 
	 */
	@Override
	public boolean equals(Object o) {
		if (! (o instanceof Documentation)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		final EqualsBuilder carrier = new JAXBEqualsBuilder();
		equals(o, carrier);
		return carrier.isEquals();
	}

	/**
	 * HashCode function generated for the current type
	 */
	@Override
	public void hashCode(HashCodeBuilder carrier) {
		// This hashes the same fields that equals compares, in the same order, so equal objects
		// get equal hashes.
		carrier.append(getContent());
		carrier.append(getSource());
	}

	/** 
	 * HashCode function generated for the current type
	 */
	@Override
	public int hashCode() {
		final HashCodeBuilder carrier = new JAXBHashCodeBuilder();
		hashCode(carrier);
		return carrier.toHashCode();
	}

}
