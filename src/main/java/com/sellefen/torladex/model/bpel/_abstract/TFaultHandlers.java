package com.sellefen.torladex.model.bpel._abstract;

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
 * Fault handlers: zero or more catch elements followed by an optional catchAll, in the order given
 * by propOrder.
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

    // The field cannot be named catch because that is a Java keyword. The annotation maps it back
    // to the XML element name catch.
    @XmlElement(name = "catch")
    protected List<TCatch> _catch;
    // Null when there is no catchAll element. It is never created on demand.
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
        // Lazy creation means getCatch never returns null, even after unmarshalling a document
        // with no catch.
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

    public void toString(final ToStringBuilder builder) {
        super.toString(builder);
        // The label is the field name _catch, not the XML name catch.
        builder.append("_catch", getCatch());
        builder.append("catchAll", getCatchAll());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(final Object object, final EqualsBuilder builder) {
        if ((!(object instanceof TFaultHandlers))) {
            builder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, builder);
        final TFaultHandlers that = ((TFaultHandlers) object);
        // Catch order matters for equality: two handlers holding the same catches in a different
        // order are unequal.
        builder.append(getCatch(), that.getCatch());
        builder.append(getCatchAll(), that.getCatchAll());
    }

    public boolean equals(final Object object) {
        if ((!(object instanceof TFaultHandlers))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(final HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getCatch());
        builder.append(getCatchAll());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

}
