/*
 * Extends the correlation bean with an optional pattern attribute and folds it into equality,
 * hashing and the string form. Each builder-taking method calls the TCorrelation version first, so
 * the inherited extensible state, set and initiate are all handled before pattern.
 */
package com.sellefen.torladex.model.bpel._abstract;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationWithPattern")
public class TCorrelationWithPattern
		extends TCorrelation implements Equals, HashCode, ToString
{

	/**
	 * Unlike initiate in the parent, pattern has no default: getPattern returns null when the
	 * attribute is absent. Two correlations that both lack a pattern compare equal on this field.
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
	 *            allowed object is {@link TPattern }
	 * 
	 */
	public void setPattern(TPattern value) {
		this.pattern = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang
	 * .builder.ToStringBuilder)
	 */
	public void toString(final ToStringBuilder buffer) {
		// The parent writes set and initiate, with initiate already defaulted to NO, before
		// pattern is added.
		super.toString(buffer);
		{
			TPattern thePattern;
			thePattern = this.getPattern();
			buffer.append("pattern", thePattern);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		final ToStringBuilder buffer = new JAXBToStringBuilder(this);
		toString(buffer);
		return buffer.toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.jvnet.jaxb2_commons.lang.Equals#equals(java.lang.Object,org.apache
	 * .commons.lang.builder.EqualsBuilder)
	 */
	public void equals(final Object object, final EqualsBuilder buffer) {
		if (!(object instanceof TCorrelationWithPattern)) {
			buffer.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		// TCorrelation's checks run here as well, and an instance of this class always passes its
		// instanceof test. So set and initiate are compared before pattern.
		super.equals(object, buffer);
		final TCorrelationWithPattern that = ((TCorrelationWithPattern) object);
		{
			TPattern lhsPattern;
			lhsPattern = this.getPattern();
			TPattern rhsPattern;
			rhsPattern = that.getPattern();
			buffer.append(lhsPattern, rhsPattern);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final Object object) {
		// The narrower type check here means a plain TCorrelation argument returns false from this
		// side without any field comparison.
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.jvnet.jaxb2_commons.lang.HashCode#hashCode(org.apache.commons.lang
	 * .builder.HashCodeBuilder)
	 */
	public void hashCode(final HashCodeBuilder buffer) {
		// Pattern is appended after the parent's fields, matching the order used in equals.
		super.hashCode(buffer);
		{
			TPattern thePattern;
			thePattern = this.getPattern();
			buffer.append(thePattern);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
		hashCode(buffer);
		return buffer.toHashCode();
	}

}
