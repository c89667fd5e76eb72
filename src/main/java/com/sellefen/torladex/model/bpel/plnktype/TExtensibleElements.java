package com.sellefen.torladex.model.bpel.plnktype;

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

/**
 * This type must be extended by all types in the partner link type
 *         extension schema.
 * 
 * <p>Java class for tExtensibleElements complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tExtensibleElements">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}documentation" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;any/>
 *       &lt;/sequence>
 *       &lt;anyAttribute namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibleElements", propOrder = {
    "documentation",
    "any"
})
@XmlSeeAlso({
    // This lets a JAXBContext built from this class also bind both subtypes, so they can be
    // unmarshalled where this type is expected.
    TRole.class,
    TPartnerLinkType.class
})
public class TExtensibleElements
    implements Equals, HashCode, ToString
{

    // This field has no annotation and is bound through field access. propOrder puts it before the
    // wildcard content, following the schema sequence.
    protected List<Documentation> documentation;
    // This receives elements not matched as documentation. With lax, elements known to the context
    // become bound objects, and others stay DOM elements.
    @XmlAnyElement(lax = true)
    protected List<Object> any;
    // This collects attributes not mapped to a field. It is set at construction, so the getter
    // never returns null, while the two lists are created lazily.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the documentation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Documentation }
     * 
     * 
     */
    public List<Documentation> getDocumentation() {
        // The list is created on first access, so an absent list and an empty one look the same to
        // callers.
        if (documentation == null) {
            documentation = new ArrayList<Documentation>();
        }
        return this.documentation;
    }

    /**
     * Gets the value of the any property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the any property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAny().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

    /**
	 * Gets the live map of attributes not bound to a property.
	 * 
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

	/**
	 * Appends the contents of this type to the given builder.
	 * 
	 */
	public void toString(ToStringBuilder strategy) {
		// Subclasses call this first, so their output starts with documentation and any.
		strategy.append("documentation", getDocumentation());
		strategy.append("any", getAny());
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
	public void equals(Object o, EqualsBuilder carrier) {
		// Subclass instances also pass this check. Subclass overrides call this, then compare
		// their own fields.
		if (!(o instanceof TExtensibleElements)) {
			carrier.appendSuper(false);
			return;
		}
		if (this == o) {
			return;
		}
		final TExtensibleElements tempTExtensibleElements = (TExtensibleElements) o;
		carrier.append(getDocumentation(), tempTExtensibleElements.getDocumentation());
		carrier.append(getAny(), tempTExtensibleElements.getAny());
	}

	/**
	 * Compares the contents of this type with the given object.
	 * 
	 */
	@Override
	public boolean equals(Object o) {
		if (! (o instanceof TExtensibleElements)) {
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
	public void hashCode(HashCodeBuilder carrier) {
		// Same fields as equals, so equal objects hash alike. Subclasses add their own fields
		// after these, in the same order as in equals.
		carrier.append(getDocumentation());
		carrier.append(getAny());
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
