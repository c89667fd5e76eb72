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
 * This type defines the fault handlers for a scope or process.
 * 
 * 
 * <p>Java class for tFaultHandlers complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tFaultHandlers">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element name="catch" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tCatch" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="catchAll" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tActivityContainer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFaultHandlers", propOrder = {
    "_catch",
    "catchAll"
})
public class TFaultHandlers
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{

    // The field is named _catch because catch is a Java keyword. The name attribute maps it back
    // to the "catch" element, and propOrder refers to the field name "_catch". If the field is
    // renamed without updating propOrder, creating the JAXBContext fails.
    @XmlElement(name = "catch")
    protected List<TCatch> _catch;
    // Optional, and null when no catchAll element was read or set. Unlike the catch list, no
    // default is ever created for it.
    protected TActivityContainer catchAll;

    /**
     * Gets the value of the catch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the catch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TCatch }
     * 
     * 
     */
    public List<TCatch> getCatch() {
        // Created on first read, so an unset catch list and an empty one compare and hash the
        // same.
        if (_catch == null) {
            _catch = new ArrayList<TCatch>();
        }
        return this._catch;
    }

    /**
     * Gets the value of the catchAll property.
     * 
     * @return
     *     possible object is
     *     {@link TActivityContainer }
     *     
     */
    public TActivityContainer getCatchAll() {
        return catchAll;
    }

    /**
     * Sets the value of the catchAll property.
     * 
     * @param value
     *     allowed object is
     *     {@link TActivityContainer }
     *     
     */
    public void setCatchAll(TActivityContainer value) {
        this.catchAll = value;
    }

    // The label printed here is the field name "_catch", not the element name.
    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("_catch", getCatch());
        builder.append("catchAll", getCatchAll());
    }

    public String toString() {
        ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
        return builder.toString();
    }

    // Compares the superclass fields first, then the catch list in order, then catchAll. Two null
    // catchAll values count as equal.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof TFaultHandlers)) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TFaultHandlers that = ((TFaultHandlers) object);
        builder.append(getCatch(), that.getCatch());
        builder.append(getCatchAll(), that.getCatchAll());
    }

    public boolean equals(Object object) {
        if (!(object instanceof TFaultHandlers)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same fields in the same order as equals, so equal handlers hash alike.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getCatch());
        builder.append(getCatchAll());
    }

    public int hashCode() {
        HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
        return builder.toHashCode();
    }

}
