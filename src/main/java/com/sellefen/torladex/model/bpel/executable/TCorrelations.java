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
 * Java class for tCorrelations complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tCorrelations">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}correlation" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelations", propOrder = { "correlation" })
public class TCorrelations extends TExtensibleElements implements Equals,
		HashCode, ToString {

	// Holds TCorrelation, so TCorrelationWithPattern objects, being a subclass, can be added here
	// too. The list is null until first read or unmarshalling.
	@XmlElement(required = true)
	protected List<TCorrelation> correlation;

	/**
	 * Gets the value of the correlation property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the correlation property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCorrelation().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link TCorrelation }
	 * 
	 * 
	 */
	public List<TCorrelation> getCorrelation() {
		// Created on first access and returned live. A missing list is printed and compared as
		// empty.
		if (correlation == null) {
			correlation = new ArrayList<TCorrelation>();
		}
		return this.correlation;
	}

	public void toString(ToStringBuilder buffer2) {
		super.toString(buffer2);
		buffer2.append("correlation", getCorrelation());

	}

	public String toString() {
		ToStringBuilder buffer = new JAXBToStringBuilder(this);
		toString(buffer);
		return buffer.toString();
	}

	// Shared-builder form for chaining from subclasses. A foreign type marks the builder unequal;
	// the same instance adds nothing.
	public void equals(Object object, EqualsBuilder buffer2) {
		if (!(object instanceof TCorrelations)) {
			buffer2.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, buffer2);
		final TCorrelations that = ((TCorrelations) object);
		// Lists are compared element by element in order, so reordered correlations are not equal.
		buffer2.append(getCorrelation(), that.getCorrelation());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TCorrelations)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder buffer = new JAXBEqualsBuilder();
		equals(object, buffer);
		return buffer.isEquals();
	}

	// Same fields as equals, so equal objects hash alike.
	public void hashCode(HashCodeBuilder buffer2) {
		super.hashCode(buffer2);
		buffer2.append(getCorrelation());

	}

	@Override
	public int hashCode() {
		final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
		hashCode(buffer);
		return buffer.toHashCode();
	}

}
