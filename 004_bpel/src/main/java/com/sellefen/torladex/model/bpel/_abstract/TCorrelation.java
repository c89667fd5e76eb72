/*
 * Maps a correlation element with two attributes, set and initiate, onto a JAXB bean built on
 * TExtensibleElements, and gives it value equality, hashing and a readable string. Each of these
 * comes as a pair: a method that takes a builder, hands it to the superclass first so inherited
 * state is handled before this class's fields, and a plain Object override that creates the JAXB
 * builder, runs that method and reads the result. Every field read in those methods goes through
 * the getters, so the default for initiate applies to equality, hashing and the string alike.
 */
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * Field access means JAXB reads and writes the fields directly rather than through the getters, so
 * the NO default in getInitiate plays no part in marshalling. The subclass listed below is also
 * registered with any JAXB context built from this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelation")
@XmlSeeAlso({
    TCorrelationWithPattern.class
})
public class TCorrelation
    extends TExtensibleElements implements Equals, HashCode, ToString
{

    @XmlAttribute
    protected String set;
    // Null here means the attribute was absent; callers still see NO through getInitiate.
    @XmlAttribute
    protected TInitiate initiate;

    /**
     * Gets the value of the set property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSet() {
        return set;
    }

    /**
     * Sets the value of the set property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSet(String value) {
        this.set = value;
    }

    /**
     * Gets the value of the initiate property.
     * 
     * @return
     *     possible object is
     *     {@link TInitiate }
     *     
     */
    public TInitiate getInitiate() {
        // An absent attribute reads as NO. An unset correlation and one explicitly set to NO
        // therefore compare equal and hash the same.
        if (initiate == null) {
            return TInitiate.NO;
        } else {
            return initiate;
        }
    }

    /**
     * Sets the value of the initiate property.
     * 
     * @param value
     *     allowed object is
     *     {@link TInitiate }
     *     
     */
    public void setInitiate(TInitiate value) {
        this.initiate = value;
    }

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang.builder.ToStringBuilder)
     */
    public void toString(final ToStringBuilder buffer) {
        // Inherited content is written first, so the string lists the base fields before set and
        // initiate.
        super.toString(buffer);
        {
            String theSet;
            theSet = this.getSet();
            buffer.append("set", theSet);
        }
        {
        	TInitiate theInitiate;
            theInitiate = this.getInitiate();
            buffer.append("initiate", theInitiate);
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
        // On a type mismatch the shared builder is marked unequal instead of returning a value,
        // because the result reaches the caller only through the builder. A null argument also
        // fails instanceof and ends here.
        if (!(object instanceof TCorrelation)) {
            buffer.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited TExtensibleElements state is compared before this class's attributes, and a
        // mismatch there already leaves the builder false.
        super.equals(object, buffer);
        final TCorrelation that = ((TCorrelation) object);
        {
            String lhsSet;
            lhsSet = this.getSet();
            String rhsSet;
            rhsSet = that.getSet();
            buffer.append(lhsSet, rhsSet);
        }
        {
            TInitiate lhsInitiate;
            lhsInitiate = this.getInitiate();
            TInitiate rhsInitiate;
            rhsInitiate = that.getInitiate();
            buffer.append(lhsInitiate, rhsInitiate);
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object) {
        // Null and other types return false at once without creating a builder. Comparing an
        // object with itself returns true before any field is walked.
        if (!(object instanceof TCorrelation)) {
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
        // Fields are appended in the same order that equals compares them. Objects that compare
        // equal therefore feed the same inputs to the builder and get the same hash.
        super.hashCode(buffer);
        {
            String theSet;
            theSet = this.getSet();
            buffer.append(theSet);
        }
        {
        	TInitiate theInitiate;
            theInitiate = this.getInitiate();
            buffer.append(theInitiate);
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
