package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * <p>Java class for tVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tVariable">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/abstract}tExtensibleElements">
 *       &lt;sequence>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/abstract}opaqueFrom" minOccurs="0"/>
 *         &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/abstract}from" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="messageType" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="element" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tVariable", propOrder = {
    "opaqueFrom",
    "from"
})
@SuppressWarnings("all")
public class TVariable extends TExtensibleElements implements CopyTo, Copyable, Equals, HashCode, ToString
{


    // Fields without annotations bind as child elements under field access. propOrder puts
    // opaqueFrom before from, and changing that list changes the order of the marshalled elements.
    protected TExtensibleElements opaqueFrom;
    protected TFrom from;
    // The schema makes name an NCName; nothing here checks its form.
    @XmlAttribute(name = "name")
    protected String name;
    // The schema types messageType, type and element as QName, but they are held as plain strings,
    // so any prefix stays as written and is not resolved here. Nothing in this class limits how
    // many of the three are set.
    @XmlAttribute(name = "messageType")
    protected String messageType;
    @XmlAttribute(name = "type")
    protected String type;
    @XmlAttribute(name = "element")
    protected String element;

    /**
     * Gets the value of the opaqueFrom property.
     * 
     * @return
     *     possible object is
     *     {@link TExtensibleElements }
     *     
     */
    public TExtensibleElements getOpaqueFrom() {
        // May be null, since the schema makes both opaqueFrom and from optional.
        return opaqueFrom;
    }

    /**
     * Sets the value of the opaqueFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link TExtensibleElements }
     *     
     */
    public void setOpaqueFrom(TExtensibleElements value) {
        this.opaqueFrom = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link TFrom }
     *     
     */
    public TFrom getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link TFrom }
     *     
     */
    public void setFrom(TFrom value) {
        this.from = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     * Gets the value of the messageType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageType() {
        return messageType;
    }

    /**
     * Sets the value of the messageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageType(String value) {
        this.messageType = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the element property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElement(String value) {
        this.element = value;
    }

    /**
     * 
     * @param toStringBuilder
     */
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        TExtensibleElements theOpaqueFrom;
        theOpaqueFrom = this.getOpaqueFrom();
        toStringBuilder.append("opaqueFrom", theOpaqueFrom);
        TFrom theFrom;
        theFrom = this.getFrom();
        toStringBuilder.append("from", theFrom);
        String theName;
        theName = this.getName();
        toStringBuilder.append("name", theName);
        String theMessageType;
        theMessageType = this.getMessageType();
        toStringBuilder.append("messageType", theMessageType);
        String theType;
        theType = this.getType();
        toStringBuilder.append("type", theType);
        String theElement;
        theElement = this.getElement();
        toStringBuilder.append("element", theElement);
    }

    /**
     * 
     * @return
     *     the firendly toString() of TVariable in a fancy format (provided by apache).
     * @see
     *     ToStringBuilder#toString()
     */
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * 
     * @param object
     * @param equalsBuilder
     */
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // Null or any non-TVariable marks the builder unequal. A subclass instance also passes
        // this check.
        if (!(object instanceof TVariable)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // For the same instance no field is compared, and the builder result is left as it was.
        if (this == object) {
            return ;
        }
        // Parent state is compared first, then the six fields in declaration order. A field added
        // to the class must also go into hashCode and copyTo, or equal objects could hash
        // differently or lose state on copy.
        super.equals(object, equalsBuilder);
        final TVariable that = ((TVariable) object);
        equalsBuilder.append(this.getOpaqueFrom(), that.getOpaqueFrom());
        equalsBuilder.append(this.getFrom(), that.getFrom());
        equalsBuilder.append(this.getName(), that.getName());
        equalsBuilder.append(this.getMessageType(), that.getMessageType());
        equalsBuilder.append(this.getType(), that.getType());
        equalsBuilder.append(this.getElement(), that.getElement());
    }

    /**
     * 
     * @param object
     * @return
     *     true if the tested object is deeply equals.
     * @see
     *     EqualsBuilder#equals(Object)
     */
    public boolean equals(Object object) {
        if (!(object instanceof TVariable)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * 
     * @param hashCodeBuilder
     */
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        // Must append the same fields as equals so that equal objects hash alike. The builder
        // folds values in sequence, so reordering these lines changes the hash value.
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getOpaqueFrom());
        hashCodeBuilder.append(this.getFrom());
        hashCodeBuilder.append(this.getName());
        hashCodeBuilder.append(this.getMessageType());
        hashCodeBuilder.append(this.getType());
        hashCodeBuilder.append(this.getElement());
    }

    /**
     * 
     * @return
     *     hash code for the instance of TVariable.
     * @see
     *     HashCodeBuilder#toHashCode()
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * 
     * @param target
     * @param copyBuilder
     * @return
     *     copy object
     */
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target gets a new instance from createCopy. A target that is not a TVariable
        // throws ClassCastException.
        final TVariable copy = ((target == null)?((TVariable) createCopy()):((TVariable) target));
        // Parent fields go into this same object before the ones below, so one instance is filled
        // across the hierarchy.
        super.copyTo(copy, copyBuilder);
        TExtensibleElements sourceOpaqueFrom;
        sourceOpaqueFrom = this.getOpaqueFrom();
        // Child elements pass through the copy builder, so the builder decides how deeply they are
        // copied. The string attributes are immutable, so sharing them is harmless either way.
        TExtensibleElements copyOpaqueFrom = ((TExtensibleElements) copyBuilder.copy(sourceOpaqueFrom));
        copy.setOpaqueFrom(copyOpaqueFrom);
        TFrom sourceFrom;
        sourceFrom = this.getFrom();
        TFrom copyFrom = ((TFrom) copyBuilder.copy(sourceFrom));
        copy.setFrom(copyFrom);
        String sourceName;
        sourceName = this.getName();
        String copyName = ((String) copyBuilder.copy(sourceName));
        copy.setName(copyName);
        String sourceMessageType;
        sourceMessageType = this.getMessageType();
        String copyMessageType = ((String) copyBuilder.copy(sourceMessageType));
        copy.setMessageType(copyMessageType);
        String sourceType;
        sourceType = this.getType();
        String copyType = ((String) copyBuilder.copy(sourceType));
        copy.setType(copyType);
        String sourceElement;
        sourceElement = this.getElement();
        String copyElement = ((String) copyBuilder.copy(sourceElement));
        copy.setElement(copyElement);
        return copy;
    }

    /**
     * 
     * @return
     *     copy of the instance containing the reference.
     * @see
     *     CopyBuilder#copy(Object)
     */
    public Object copyTo(Object target) {
        // Each call uses a fresh JAXBCopyBuilder. Pass null to get a new TVariable.
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return this.copyTo(target, copyBuilder);
    }

    /**
     * Create a new instance of the containing class.
     * 
     * @return
     *     copy object
     */
    public Object createCopy() {
        return new TVariable();
    }

}
