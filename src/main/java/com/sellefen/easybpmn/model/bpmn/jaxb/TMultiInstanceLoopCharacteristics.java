package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for tMultiInstanceLoopCharacteristics complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tMultiInstanceLoopCharacteristics">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.omg.org/bpmn20}tLoopCharacteristics">
 *       &lt;sequence>
 *         &lt;element name="condition" type="{http://www.omg.org/bpmn20}tExpression" minOccurs="0"/>
 *         &lt;element name="complexFlowCondition" type="{http://www.omg.org/bpmn20}tExpression" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="flowCondition" type="{http://www.omg.org/bpmn20}tMultiInstanceFlowCondition" />
 *       &lt;attribute name="isSequential" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tMultiInstanceLoopCharacteristics", propOrder = {"condition", "complexFlowCondition"})
public class TMultiInstanceLoopCharacteristics
    extends TLoopCharacteristics
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // namespace = "" makes these child elements unqualified, so they are read and written without
    // a namespace. propOrder writes condition before complexFlowCondition, and each stays null
    // when absent.
    @XmlElement(namespace = "")
    protected TExpression condition;
    @XmlElement(namespace = "")
    protected TExpression complexFlowCondition;
    // Both attributes are unqualified, as the schema defines them. An absent flowCondition or
    // isSequential attribute in the XML leaves these fields null.
    @XmlAttribute
    protected TMultiInstanceFlowCondition flowCondition;
    @XmlAttribute
    protected Boolean isSequential;

    /**
     * Gets the value of the condition property.
     * 
     * @return
     *     possible object is
     *     {@link TExpression }
     *     
     */
    public TExpression getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     * 
     * @param value
     *     allowed object is
     *     {@link TExpression }
     *     
     */
    public void setCondition(TExpression value) {
        this.condition = value;
    }

    /**
     * Gets the value of the complexFlowCondition property.
     * 
     * @return
     *     possible object is
     *     {@link TExpression }
     *     
     */
    public TExpression getComplexFlowCondition() {
        return complexFlowCondition;
    }

    /**
     * Sets the value of the complexFlowCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link TExpression }
     *     
     */
    public void setComplexFlowCondition(TExpression value) {
        this.complexFlowCondition = value;
    }

    /**
     * Gets the value of the flowCondition property.
     * 
     * @return
     *     possible object is
     *     {@link TMultiInstanceFlowCondition }
     *     
     */
    public TMultiInstanceFlowCondition getFlowCondition() {
        // An absent flowCondition reads as ALL, and setting null restores that default.
        if (flowCondition == null) {
            return TMultiInstanceFlowCondition.ALL;
        } else {
            return flowCondition;
        }
    }

    /**
     * Sets the value of the flowCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link TMultiInstanceFlowCondition }
     *     
     */
    public void setFlowCondition(TMultiInstanceFlowCondition value) {
        this.flowCondition = value;
    }

    /**
     * Gets the value of the isSequential property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsSequential() {
        // This default is false: a null field, or setting null, reads as parallel.
        if (isSequential == null) {
            return false;
        } else {
            return isSequential;
        }
    }

    /**
     * Sets the value of the isSequential property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSequential(Boolean value) {
        this.isSequential = value;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        // Parent properties are appended first, so the text lists inherited values before these.
        super.toString(toStringBuilder);
        toStringBuilder.append("condition", getCondition());
        toStringBuilder.append("complexFlowCondition", getComplexFlowCondition());
        toStringBuilder.append("flowCondition", getFlowCondition());
        toStringBuilder.append("isSequential", Boolean.valueOf(isIsSequential()));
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
       if ((obj instanceof TMultiInstanceLoopCharacteristics) == false) {
            equalsBuilder .appendSuper(false);
            return ;
        }
        // For the same instance nothing is appended, so the builder's current result stands.
        if (this == obj) {
            return ;
        }
        super.equals(obj, equalsBuilder);
        final TMultiInstanceLoopCharacteristics that = ((TMultiInstanceLoopCharacteristics) obj);
        equalsBuilder .append(getCondition(), that .getCondition());
        equalsBuilder .append(getComplexFlowCondition(), that .getComplexFlowCondition());
        // These comparisons use the defaulted getters. An absent flowCondition equals an explicit
        // ALL, and an absent isSequential equals false.
        equalsBuilder .append(getFlowCondition(), that .getFlowCondition());
        equalsBuilder .append(isIsSequential(), that .isIsSequential());
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof TMultiInstanceLoopCharacteristics) == false) {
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
        hashCodeBuilder .append(getCondition());
        hashCodeBuilder .append(getComplexFlowCondition());
        hashCodeBuilder .append(getFlowCondition());
        hashCodeBuilder .append(isIsSequential());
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
        // TMultiInstanceLoopCharacteristics, or the cast throws ClassCastException.
        final TMultiInstanceLoopCharacteristics copy = ((null == target)?((TMultiInstanceLoopCharacteristics) createCopy()):((TMultiInstanceLoopCharacteristics) target));
        super.copyTo(copy, copyBuilder);
        copy.setCondition(((TExpression)copyBuilder.copy(getCondition())));
        copy.setComplexFlowCondition(((TExpression)copyBuilder.copy(getComplexFlowCondition())));
        // The copy receives defaulted values. Where the source held null, the copy holds ALL and
        // false explicitly, and marshalling it writes both attributes.
        copy.setFlowCondition(((TMultiInstanceFlowCondition)copyBuilder.copy(getFlowCondition())));
        copy.setIsSequential(((Boolean)copyBuilder.copy(Boolean.valueOf(isIsSequential()))));
        return copy;
    }

    @Override
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TMultiInstanceLoopCharacteristics();
    }

}
