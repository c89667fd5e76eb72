package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * Java class for tCorrelationWithPattern complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="tCorrelationWithPattern">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tCorrelation">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="pattern" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tPattern" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationWithPattern")
public class TCorrelationWithPattern extends TCorrelation implements Equals,
		HashCode, ToString {

	/**
	 * Optional attribute, null when absent from the document. That null is what equals, hashCode
	 * and toString see.
	 */
	@XmlAttribute
	protected TPattern pattern;

	/**
	 * Gets the value of the pattern property.
	 * 
	 * @return possible object is {@link TPattern }
	 * 
	 */
	public TPattern getPattern() {
		return pattern;
	}

	/**
	 * Sets the value of the pattern property.
	 * 
	 * @param value
	 *          allowed object is {@link TPattern }
	 * 
	 */
	public void setPattern(TPattern value) {
		this.pattern = value;
	}

	/**
	 * Prints the inherited TCorrelation fields first, then pattern.
	 */
	public void toString(ToStringBuilder buffer2) {
		super.toString(buffer2);
		buffer2.append("pattern", getPattern());

	}

	public String toString() {
		ToStringBuilder buffer = new JAXBToStringBuilder(this);
		toString(buffer);
		return buffer.toString();
	}

	/**
	 * super.equals runs the TCorrelation comparison into the same builder before pattern is added.
	 * Any inherited mismatch therefore still makes the result unequal.
	 */
	public void equals(Object object, EqualsBuilder buffer2) {
		if (!(object instanceof TCorrelationWithPattern)) {
			buffer2.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, buffer2);
		final TCorrelationWithPattern that = ((TCorrelationWithPattern) object);
		buffer2.append(getPattern(), that.getPattern());
	}

	/**
	 * Null fails the instanceof test and gives false. The same instance returns true without
	 * building.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof TCorrelationWithPattern)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder buffer = new JAXBEqualsBuilder();
		equals(object, buffer);
		return buffer.isEquals();
	}

	/**
	 * Appends the inherited fields, then pattern, matching what equals compares.
	 */
	public void hashCode(HashCodeBuilder buffer2) {
		super.hashCode(buffer2);
		buffer2.append(getPattern());

	}

	@Override
	public int hashCode() {
		final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
		hashCode(buffer);
		return buffer.toHashCode();
	}

}
