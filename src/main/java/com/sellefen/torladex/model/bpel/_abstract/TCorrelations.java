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
 * List of correlation references, written as repeated correlation child elements in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCorrelations", propOrder = { "correlation" })
public class TCorrelations
    extends TExtensibleElements implements Equals, HashCode, ToString
{

    // The element type is TCorrelation; JAXB maps each child to it unless the XML selects the
    // registered subclass.
    protected List<TCorrelation> correlation;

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
     * {@link TCorrelation }
     * 
     * 
     */
    public List<TCorrelation> getCorrelation() {
        // Lazily created, so callers never see null. toString, equals and hashCode all call this,
        // turning a null list into an empty one.
        if (correlation == null) {
            correlation = new ArrayList<TCorrelation>();
        }
        return this.correlation;
    }
    
    
    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.ToString#toString(org.apache.commons.lang.builder.ToStringBuilder)
     */
    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
        {
            List<TCorrelation> theProperties;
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
        // Non-TCorrelations arguments mark the builder unequal.
        if (!(object instanceof TCorrelations)) {
            buffer.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Superclass first, then the list. Order matters: the same correlations in a different
        // order make the containers unequal.
        super.equals(object, buffer);
        final TCorrelations that = ((TCorrelations) object);
        {
            List<TCorrelation> lhsProperties;
            lhsProperties = this.getCorrelation();
            List<TCorrelation> rhsProperties;
            rhsProperties = that.getCorrelation();
            buffer.append(lhsProperties, rhsProperties);
        }
        
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(final Object object) {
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

    /* (non-Javadoc)
     * @see org.jvnet.jaxb2_commons.lang.HashCode#hashCode(org.apache.commons.lang.builder.HashCodeBuilder)
     */
    public void hashCode(final HashCodeBuilder buffer) {
        // Append order matches equals so that equal objects hash equally.
        super.hashCode(buffer);
        {
            List<TCorrelation> theProperties;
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
