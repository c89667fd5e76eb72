package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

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
 * <p>Java class for tItemDefinition complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tItemDefinition">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.omg.org/bpmn20}tRootElement">
 *       &lt;attribute name="structureRef" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="isCollection" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="itemKind" type="{http://www.omg.org/bpmn20}tItemKind" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tItemDefinition")
public class TItemDefinition
    extends TRootElement
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    /**
     * Each field stays null when its attribute is absent from the XML. The getters below
     * substitute the defaults, so reading through them never yields null for isCollection or
     * itemKind.
     */
    @XmlAttribute
    protected QName structureRef;
    @XmlAttribute
    protected Boolean isCollection;
    @XmlAttribute
    protected TItemKind itemKind;

    /**
     * Gets the value of the structureRef property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getStructureRef() {
        return structureRef;
    }

    /**
     * Sets the value of the structureRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setStructureRef(QName value) {
        this.structureRef = value;
    }

    /**
     * Gets the value of the isCollection property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsCollection() {
        // An absent attribute reads as false, so a null field and an explicit false look the same
        // to callers, equals and hashCode.
        if (isCollection == null) {
            return false;
        } else {
            return isCollection;
        }
    }

    /**
     * Sets the value of the isCollection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsCollection(Boolean value) {
        this.isCollection = value;
    }

    /**
     * Gets the value of the itemKind property.
     * 
     * @return
     *     possible object is
     *     {@link TItemKind }
     *     
     */
    public TItemKind getItemKind() {
        // An absent itemKind reads as INFORMATION. Setting null brings that default back rather
        // than leaving the kind empty.
        if (itemKind == null) {
            return TItemKind.INFORMATION;
        } else {
            return itemKind;
        }
    }

    /**
     * Sets the value of the itemKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link TItemKind }
     *     
     */
    public void setItemKind(TItemKind value) {
        this.itemKind = value;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        // Parent properties are appended first, so the text lists inherited values before these.
        super.toString(toStringBuilder);
        toStringBuilder.append("structureRef", getStructureRef());
        // This goes through the defaulted getter, so an absent flag prints as false, not null.
        toStringBuilder.append("isCollection", Boolean.valueOf(isIsCollection()));
        toStringBuilder.append("itemKind", getItemKind());
    }

    @Override
    public String toString() {
        ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    @Override
    public void equals(Object obj, EqualsBuilder equalsBuilder) {
       // A non-matching type marks the shared builder unequal. Just returning would leave an
       // enclosing comparison reporting equal.
       if ((obj instanceof TItemDefinition) == false) {
            equalsBuilder .appendSuper(false);
            return ;
        }
        // For the same instance nothing is appended, so the builder's current result stands.
        if (this == obj) {
            return ;
        }
        super.equals(obj, equalsBuilder);
        final TItemDefinition that = ((TItemDefinition) obj);
        // These comparisons use the getters. An absent itemKind therefore equals an explicit
        // INFORMATION, and an absent isCollection equals false.
        equalsBuilder .append(getStructureRef(), that .getStructureRef());
        equalsBuilder .append(isIsCollection(), that .isIsCollection());
        equalsBuilder .append(getItemKind(), that .getItemKind());
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof TItemDefinition) == false) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(obj, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    @Override
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        // This hashes the same defaulted values that equals compares, so equal objects keep equal
        // hash codes.
        hashCodeBuilder .append(getStructureRef());
        hashCodeBuilder .append(isIsCollection());
        hashCodeBuilder .append(getItemKind());
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder .toHashCode();
    }

    @Override
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target gets a fresh instance from createCopy. Any other target must be a
        // TItemDefinition, or the cast throws ClassCastException.
        final TItemDefinition copy = ((null == target)?((TItemDefinition) createCopy()):((TItemDefinition) target));
        super.copyTo(copy, copyBuilder);
        copy.setStructureRef(((QName) copyBuilder.copy(getStructureRef())));
        // The copy receives the defaulted value. A null source field becomes an explicit false
        // here, and marshalling the copy then writes the attribute.
        copy.setIsCollection(((Boolean)copyBuilder.copy(Boolean.valueOf(isIsCollection()))));
        copy.setItemKind(((TItemKind)copyBuilder.copy(getItemKind())));
        return copy;
    }

    @Override
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TItemDefinition();
    }

}
