package com.sellefen.torladex.model.bpel.plnktype;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 * Content for PartnerLinkType element
 * 
 *         User-defined attributes would normally be used with the
 *         partnerLinkType element to indicate data needed by a deployment
 *         mechanism to "join" partner link usage with specific URL addresses
 *         for partnerLink activities in different business processes.
 *       
 * 
 * <p>Java class for tPartnerLinkType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tPartnerLinkType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/plnktype}role" maxOccurs="2"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPartnerLinkType", propOrder = {
    "role"
})
public class TPartnerLinkType
    extends TExtensibleElements
    implements Equals, HashCode, ToString
{

    // The schema allows one or two roles. Neither this list nor its accessor limits how many are
    // added.
    @XmlElement(required = true)
    protected List<TRole> role;
    // On unmarshal, CollapsedStringAdapter trims the value and turns each run of inner whitespace
    // into one space. For example, "  my   link " becomes "my link". setName stores the value as
    // given.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "NCName")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;

    /**
     * Gets the value of the role property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the role property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TRole }
     * 
     * 
     */
    public List<TRole> getRole() {
        // The list is created on first access, so getRole never returns null.
        if (role == null) {
            role = new ArrayList<TRole>();
        }
        return this.role;
    }

    /**
     * Unique name of partnerLinkType
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }


    /**
     * Appends the contents of this type to the given builder.
     * 
     */
    @Override
    public void toString(ToStringBuilder strategy) {
        // Base fields come first, so documentation and any are printed before role and name.
        super.toString(strategy);
        strategy.append("role", getRole());
        strategy.append("name", getName());
    }

    /** 
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        ToStringBuilder tsb = new JAXBToStringBuilder(this);
        toString(tsb);
        return tsb.toString();
    }

    /**
     * Appends the comparison of the contents of this type to the given builder.
     * 
     */
    @Override
    public void equals(Object o, EqualsBuilder carrier) {
        // Only TPartnerLinkType instances get this far. Any other type, null included, marks the
        // comparison unequal.
        if (!(o instanceof TPartnerLinkType)) {
            carrier.appendSuper(false);
            return;
        }
        if (this == o) {
            return;
        }
        // The base compares documentation and any before the fields declared here.
        super.equals(o, carrier);
        final TPartnerLinkType tempPartnerLinkType = ((TPartnerLinkType) o);
        carrier.append(getRole(), tempPartnerLinkType.getRole());
        carrier.append(getName(), tempPartnerLinkType.getName());
    }

    /** 
     * Compares the contents of this type with the given object.
     * 
     */
    @Override
    public boolean equals(Object o) {
        if (! (o instanceof TPartnerLinkType)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final EqualsBuilder carrier = new JAXBEqualsBuilder();
        equals(o, carrier);
        return carrier.isEquals();
    }

    /**
     * HashCode function generated for the current type
     */
    @Override
    public void hashCode(HashCodeBuilder carrier) {
        // This matches equals: base fields first, then role and name, so equal objects hash alike.
        super.hashCode(carrier);
        carrier.append(getRole());
        carrier.append(getName());
    }

    /** 
     * HashCode function generated for the current type
     */
    @Override
    public int hashCode() {
        final HashCodeBuilder carrier = new JAXBHashCodeBuilder();
        hashCode(carrier);
        return carrier.toHashCode();
    }

}
