package com.sellefen.easybpmn.model.bpmn.jaxb;

import java.math.BigInteger;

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
 * <p>Java class for tStandardLoopCharacteristics complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tStandardLoopCharacteristics">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.omg.org/bpmn20}tLoopCharacteristics">
 *       &lt;sequence>
 *         &lt;element name="loopCondition" type="{http://www.omg.org/bpmn20}tExpression" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="testBefore" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="loopMaximum" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tStandardLoopCharacteristics", propOrder = {"loopCondition"})
public class TStandardLoopCharacteristics
    extends TLoopCharacteristics
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // namespace = "" makes this child element unqualified. It stays null when absent.
    @XmlElement(namespace = "")
    protected TExpression loopCondition;
    // Both attributes are unqualified, as the schema declares them. An absent attribute leaves its
    // field null.
    @XmlAttribute
    protected BigInteger loopMaximum;
    @XmlAttribute
    protected Boolean testBefore;

    /**
     * Gets the value of the loopCondition property.
     * 
     * @return
     *     possible object is
     *     {@link TExpression }
     *     
     */
    public TExpression getLoopCondition() {
        return loopCondition;
    }

    /**
     * Sets the value of the loopCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link TExpression }
     *     
     */
    public void setLoopCondition(TExpression value) {
        this.loopCondition = value;
    }

    /**
     * Gets the value of the loopMaximum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLoopMaximum() {
        // There is no default here: null means no loopMaximum was given, and callers must handle
        // it. BigInteger matches xs:integer, so values beyond the long range still bind.
        return loopMaximum;
    }

    /**
     * Sets the value of the loopMaximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLoopMaximum(BigInteger value) {
        this.loopMaximum = value;
    }

    /**
     * Gets the value of the testBefore property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isTestBefore() {
        // An absent testBefore reads as false, so a null field and an explicit false look the same
        // to callers, equals and hashCode.
        if (testBefore == null) {
            return false;
        } else {
            return testBefore;
        }
    }

    /**
     * Sets the value of the testBefore property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTestBefore(Boolean value) {
        this.testBefore = value;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        // Parent properties are appended first, so the text lists inherited values before these.
        super.toString(toStringBuilder);
        toStringBuilder.append("loopCondition", getLoopCondition());
        toStringBuilder.append("loopMaximum", getLoopMaximum());
        toStringBuilder.append("testBefore", Boolean.valueOf(isTestBefore()));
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
       if ((obj instanceof TStandardLoopCharacteristics) == false) {
            equalsBuilder .appendSuper(false);
            return ;
        }
        // For the same instance nothing is appended, so the builder's current result stands.
        if (this == obj) {
            return ;
        }
        super.equals(obj, equalsBuilder);
        final TStandardLoopCharacteristics that = ((TStandardLoopCharacteristics) obj);
        equalsBuilder .append(getLoopCondition(), that .getLoopCondition());
        // loopMaximum is compared as stored, so null equals only null. testBefore, below, is
        // compared through its false default.
        equalsBuilder .append(getLoopMaximum(), that .getLoopMaximum());
        equalsBuilder .append(isTestBefore(), that .isTestBefore());
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof TStandardLoopCharacteristics) == false) {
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
        // This hashes the same values that equals compares, so equal objects keep equal hash
        // codes.
        hashCodeBuilder .append(getLoopCondition());
        hashCodeBuilder .append(getLoopMaximum());
        hashCodeBuilder .append(isTestBefore());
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
        // TStandardLoopCharacteristics, or the cast throws ClassCastException.
        final TStandardLoopCharacteristics copy = ((null == target)?((TStandardLoopCharacteristics) createCopy()):((TStandardLoopCharacteristics) target));
        super.copyTo(copy, copyBuilder);
        copy.setLoopCondition(((TExpression)copyBuilder.copy(getLoopCondition())));
        copy.setLoopMaximum(((BigInteger)copyBuilder.copy(getLoopMaximum())));
        // Unlike loopMaximum, whose null carries over to the copy, testBefore is copied through
        // its default. A null source field becomes an explicit false in the copy.
        copy.setTestBefore(((Boolean)copyBuilder.copy(Boolean.valueOf(isTestBefore()))));
        return copy;
    }

    @Override
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    public Object createCopy() {
        return new TStandardLoopCharacteristics();
    }

}
