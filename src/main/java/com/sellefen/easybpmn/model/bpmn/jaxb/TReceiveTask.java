package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for tReceiveTask complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="tReceiveTask">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.omg.org/bpmn20}tTask">
 *       &lt;sequence>
 *         &lt;element name="messageRef" type="{http://www.w3.org/2001/XMLSchema}QName" minOccurs="0"/>
 *         &lt;element name="operationRef" type="{http://www.w3.org/2001/XMLSchema}QName" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="instantiate" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tReceiveTask", propOrder = {"messageRef", "operationRef"})
public class TReceiveTask
    extends TTask
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // namespace = "" makes these child elements unqualified. propOrder writes messageRef before
    // operationRef, and each stays null when absent.
    @XmlElement(namespace = "")
    protected QName messageRef;
    @XmlElement(namespace = "")
    protected QName operationRef;
    // This stays null when the attribute is absent, and isInstantiate reads that as false.
    @XmlAttribute
    protected Boolean instantiate;

    /**
     * Gets the value of the messageRef property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getMessageRef() {
        return messageRef;
    }

    /**
     * Sets the value of the messageRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setMessageRef(QName value) {
        this.messageRef = value;
    }

    /**
     * Gets the value of the operationRef property.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getOperationRef() {
        return operationRef;
    }

    /**
     * Sets the value of the operationRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setOperationRef(QName value) {
        this.operationRef = value;
    }

    /**
     * Gets the value of the instantiate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isInstantiate() {
        // A null field and an explicit false look the same to callers, equals and hashCode.
        if (instantiate == null) {
            return false;
        } else {
            return instantiate;
        }
    }

    /**
     * Sets the value of the instantiate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInstantiate(Boolean value) {
        this.instantiate = value;
    }

    @Override
    public void toString(ToStringBuilder toStringBuilder) {
        // Parent properties are appended first, so the text lists inherited values before these.
        super.toString(toStringBuilder);
        toStringBuilder.append("messageRef", getMessageRef());
        toStringBuilder.append("operationRef", getOperationRef());
        toStringBuilder.append("instantiate", Boolean.valueOf(isInstantiate()));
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
       if ((obj instanceof TReceiveTask) == false) {
            equalsBuilder .appendSuper(false);
            return ;
        }
        // For the same instance nothing is appended, so the builder's current result stands.
        if (this == obj) {
            return ;
        }
        super.equals(obj, equalsBuilder);
        final TReceiveTask that = ((TReceiveTask) obj);
        equalsBuilder .append(getMessageRef(), that .getMessageRef());
        equalsBuilder .append(getOperationRef(), that .getOperationRef());
        // This compares the defaulted value, so an absent instantiate equals an explicit false.
        equalsBuilder .append(isInstantiate(), that .isInstantiate());
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof TReceiveTask) == false) {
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
        hashCodeBuilder .append(getMessageRef());
        hashCodeBuilder .append(getOperationRef());
        // This hashes the same defaulted value that equals compares, so equal objects keep equal
        // hash codes.
        hashCodeBuilder .append(isInstantiate());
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
        // TReceiveTask, or the cast throws ClassCastException.
        final TReceiveTask copy = ((null == target)?((TReceiveTask) createCopy()):((TReceiveTask) target));
        super.copyTo(copy, copyBuilder);
        copy.setMessageRef(((QName)copyBuilder.copy(getMessageRef())));
        copy.setOperationRef(((QName)copyBuilder.copy(getOperationRef())));
        // The copy receives the defaulted value. A null source field becomes an explicit false,
        // and marshalling the copy then writes the attribute.
        copy.setInstantiate(((Boolean)copyBuilder.copy(Boolean.valueOf(isInstantiate()))));
        return copy;
    }

    @Override
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // copyTo calls this when no target is given. A subclass that does not override it gets a
    // TReceiveTask back, and its own cast in copyTo then fails.
    @Override
    public Object createCopy() {
        return new TReceiveTask();
    }

}
