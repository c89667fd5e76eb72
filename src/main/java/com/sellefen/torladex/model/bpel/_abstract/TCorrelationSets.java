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
 * Container for zero or more correlation set declarations. The only child is written in the order
 * given by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelationSets", propOrder = { "correlationSet" })
public class TCorrelationSets
    extends TExtensibleElements implements Equals, HashCode, ToString
{

    // No element annotation, so the child element name defaults to the field name, correlationSet.
    protected List<TCorrelationSet> correlationSet;

    /**
     * Gets the value of the correlationSet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correlationSet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCorrelationSet().add(newItem);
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
        // Created on first access. Printing, comparing or hashing also triggers this, so null and
        // empty are indistinguishable afterwards.
        if (correlationSet == null) {
            correlationSet = new ArrayList<TCorrelationSet>();
        }
        return this.correlationSet;
    }
    
    
    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang.builder.ToStringBuilder)
     */
    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
        {
            List<TCorrelationSet> theProperties;
            theProperties = this.getCorrelationSet();
            buffer.append("correlationSet", theProperties);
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
        // Non-TCorrelationSets arguments mark the builder unequal and stop.
        if (!(object instanceof TCorrelationSets)) {
            buffer.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Superclass fields first, then the list. List comparison is element by element in order,
        // using each TCorrelationSet's own equals.
        super.equals(object, buffer);
        final TCorrelationSets that = ((TCorrelationSets) object);
        {
            List<TCorrelationSet> lhsProperties;
            lhsProperties = this.getCorrelationSet();
            List<TCorrelationSet> rhsProperties;
            rhsProperties = that.getCorrelationSet();
            buffer.append(lhsProperties, rhsProperties);
        }
        
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object) {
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

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.HashCode#hashCode(org.apache.commons.lang.builder.HashCodeBuilder)
     */
    public void hashCode(final HashCodeBuilder buffer) {
        // Same order as equals, so equal instances produce equal hashes.
        super.hashCode(buffer);
        {
            List<TCorrelationSet> theProperties;
            theProperties = this.getCorrelationSet();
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
