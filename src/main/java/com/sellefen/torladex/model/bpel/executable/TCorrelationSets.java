package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Java class for tCorrelationSets complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tCorrelationSets">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}correlationSet" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationSets", propOrder = { "correlationSet" })
public class TCorrelationSets extends TExtensibleElements implements Equals,
		HashCode, ToString {

	// Null until first read or unmarshalling. The schema asks for at least one correlationSet, but
	// this class still holds an empty list.
	@XmlElement(required = true)
	protected List<TCorrelationSet> correlationSet;

	/**
	 * Gets the value of the correlationSet property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the correlationSet property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCorrelationSet().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TCorrelationSet }
	 * 
	 * 
	 */
	public List<TCorrelationSet> getCorrelationSet() {
		// The returned list is the field itself, so adding to it changes this object. An absent
		// list becomes empty here and is compared as empty.
		if (correlationSet == null) {
			correlationSet = new ArrayList<TCorrelationSet>();
		}
		return this.correlationSet;
	}

	public void toString(ToStringBuilder buffer2) {
		super.toString(buffer2);
		buffer2.append("correlationSet", getCorrelationSet());

	}

	public String toString() {
		ToStringBuilder buffer = new JAXBToStringBuilder(this);
		toString(buffer);
		return buffer.toString();
	}

	// Shared-builder form used by subclasses through super. A foreign type marks the builder
	// unequal; the same instance adds nothing.
	public void equals(Object object, EqualsBuilder buffer2) {
		if (!(object instanceof TCorrelationSets)) {
			buffer2.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, buffer2);
		final TCorrelationSets that = ((TCorrelationSets) object);
		// Lists are compared element by element in order, so the same sets in another order are
		// not equal.
		buffer2.append(getCorrelationSet(), that.getCorrelationSet());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TCorrelationSets)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder buffer = new JAXBEqualsBuilder();
		equals(object, buffer);
		return buffer.isEquals();
	}

	// Appends the same fields equals compares, keeping equal objects on equal hash codes.
	public void hashCode(HashCodeBuilder buffer2) {
		super.hashCode(buffer2);
		buffer2.append(getCorrelationSet());

	}

	@Override
	public int hashCode() {
		final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
		hashCode(buffer);
		return buffer.toHashCode();
	}

}
