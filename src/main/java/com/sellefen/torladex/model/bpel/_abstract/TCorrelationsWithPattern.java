package com.sellefen.torladex.model.bpel._abstract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * Like TCorrelations, but every entry is a TCorrelationWithPattern, so each child carries the
 * extra pattern attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationsWithPattern", propOrder = { "correlation" })
public class TCorrelationsWithPattern
    extends TExtensibleElements implements Equals, HashCode, ToString
{

    // Child element name defaults to the field name, correlation, the same name TCorrelations
    // uses. Only the declared list type differs.
    protected List<TCorrelationWithPattern> correlation;

    /**
     * Gets the value of the correlation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correlation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCorrelation().add(newItem);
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
        // Created on first access, including from toString, equals and hashCode, so an absent list
        // and an empty list behave the same.
        if (correlation == null) {
            correlation = new ArrayList<TCorrelationWithPattern>();
        }
        return this.correlation;
    }
    
    
    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang.builder.ToStringBuilder)
     */
    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
        {
            List<TCorrelationWithPattern> theProperties;
            theProperties = this.getCorrelation();
            buffer.append("correlation", theProperties);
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
        // A TCorrelations with the same entries is still unequal here, because the instanceof
        // check fails before any content is compared.
        if (!(object instanceof TCorrelationsWithPattern)) {
            buffer.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Superclass fields, then the list in element order. Each entry's comparison includes
        // pattern as well as set and initiate.
        super.equals(object, buffer);
        final TCorrelationsWithPattern that = ((TCorrelationsWithPattern) object);
        {
            List<TCorrelationWithPattern> lhsProperties;
            lhsProperties = this.getCorrelation();
            List<TCorrelationWithPattern> rhsProperties;
            rhsProperties = that.getCorrelation();
            buffer.append(lhsProperties, rhsProperties);
        }
        
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object) {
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

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.HashCode#hashCode(org.apache.commons.lang.builder.HashCodeBuilder)
     */
    public void hashCode(final HashCodeBuilder buffer) {
        // Mirrors the comparison order in equals, keeping hashCode consistent with it.
        super.hashCode(buffer);
        {
            List<TCorrelationWithPattern> theProperties;
            theProperties = this.getCorrelation();
            buffer.append(theProperties);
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
