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
 * Java class for tCorrelationsWithPattern complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tCorrelationsWithPattern">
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
@XmlType(name = "tCorrelationsWithPattern", propOrder = { "correlation" })
public class TCorrelationsWithPattern extends TExtensibleElements implements
		Equals, HashCode, ToString {

	// Same element name as in TCorrelations, but typed to TCorrelationWithPattern, so every entry
	// may carry a pattern. That pattern may still be null.
	@XmlElement(required = true)
	protected List<TCorrelationWithPattern> correlation;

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
	 * {@link TCorrelationWithPattern }
	 * 
	 * 
	 */
	public List<TCorrelationWithPattern> getCorrelation() {
		// Created on first access and returned live. Adding to the returned list changes this
		// object, and a missing list compares as empty.
		if (correlation == null) {
			correlation = new ArrayList<TCorrelationWithPattern>();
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

	// Shared-builder form for chaining. A foreign type marks the builder unequal; the same
	// instance leaves the builder unchanged.
	public void equals(Object object, EqualsBuilder buffer2) {
		if (!(object instanceof TCorrelationsWithPattern)) {
			buffer2.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, buffer2);
		final TCorrelationsWithPattern that = ((TCorrelationsWithPattern) object);
		// Compared in list order, element by element, using each entry's equals, which includes
		// its pattern.
		buffer2.append(getCorrelation(), that.getCorrelation());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TCorrelationsWithPattern)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder buffer = new JAXBEqualsBuilder();
		equals(object, buffer);
		return buffer.isEquals();
	}

	// Appends the same fields equals compares.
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
