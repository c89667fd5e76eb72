/*
 * Models a reply activity for XML binding, with two child elements (correlations, toParts) and six
 * string attributes, on top of the fields inherited from TActivity. The builder-taking overloads
 * of toString, equals, hashCode and copyTo handle the TActivity part first, then visit the eight
 * properties here in one fixed order. The matching overloads without a builder create a JAXB-aware
 * builder and call the builder-taking overload. For copying, a new instance comes from createCopy
 * when no target is given, and every property is then passed through the copy builder.
 */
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
 * <p>Java class for tReply complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tReply", propOrder = {
    "correlations",
    "toParts"
})
public class TReply
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Bound as a child element. Per the propOrder list, correlations comes before toParts within
    // this type's own content.
    protected TCorrelations correlations;
    protected TToParts toParts;
    // The six annotated fields map to XML attributes, not elements. They are held as raw strings,
    // and nothing in this class parses, checks or resolves their contents.
    @XmlAttribute(name = "partnerLink")
    protected String partnerLink;
    @XmlAttribute(name = "portType")
    protected String portType;
    @XmlAttribute(name = "operation")
    protected String operation;
    @XmlAttribute(name = "variable")
    protected String variable;
    @XmlAttribute(name = "faultName")
    protected String faultName;
    @XmlAttribute(name = "messageExchange")
    protected String messageExchange;

    /**
     * Gets the value of the correlations property.
     * 
     * @return
     *     possible object is
     *     {@link TCorrelations }
     *     
     */
    public TCorrelations getCorrelations() {
        return correlations;
    }

    /**
     * Sets the value of the correlations property.
     * 
     * @param value
     *     allowed object is
     *     {@link TCorrelations }
     *     
     */
    public void setCorrelations(TCorrelations value) {
        // Stores the caller's reference as is, so later changes to that object show through this
        // reply, and through its equals and hashCode results.
        this.correlations = value;
    }

    /**
     * Gets the value of the toParts property.
     * 
     * @return
     *     possible object is
     *     {@link TToParts }
     *     
     */
    public TToParts getToParts() {
        return toParts;
    }

    /**
     * Sets the value of the toParts property.
     * 
     * @param value
     *     allowed object is
     *     {@link TToParts }
     *     
     */
    public void setToParts(TToParts value) {
        this.toParts = value;
    }

    /**
     * Gets the value of the partnerLink property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartnerLink() {
        return partnerLink;
    }

    /**
     * Sets the value of the partnerLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartnerLink(String value) {
        this.partnerLink = value;
    }

    /**
     * Gets the value of the portType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortType() {
        return portType;
    }

    /**
     * Sets the value of the portType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortType(String value) {
        this.portType = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Gets the value of the variable property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVariable() {
        return variable;
    }

    /**
     * Sets the value of the variable property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVariable(String value) {
        this.variable = value;
    }

    /**
     * Gets the value of the faultName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaultName() {
        return faultName;
    }

    /**
     * Sets the value of the faultName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaultName(String value) {
        this.faultName = value;
    }

    /**
     * Gets the value of the messageExchange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageExchange() {
        return messageExchange;
    }

    /**
     * Sets the value of the messageExchange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageExchange(String value) {
        this.messageExchange = value;
    }

    // Appends the inherited TActivity fields first, then one named entry per property in
    // declaration order. Null values are handed to the builder unchanged, so unset attributes
    // still appear as entries.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TCorrelations theCorrelations;
            theCorrelations = this.getCorrelations();
            toStringBuilder.append("correlations", theCorrelations);
        }
        {
            TToParts theToParts;
            theToParts = this.getToParts();
            toStringBuilder.append("toParts", theToParts);
        }
        {
            String thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            toStringBuilder.append("partnerLink", thePartnerLink);
        }
        {
            String thePortType;
            thePortType = this.getPortType();
            toStringBuilder.append("portType", thePortType);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            toStringBuilder.append("operation", theOperation);
        }
        {
            String theVariable;
            theVariable = this.getVariable();
            toStringBuilder.append("variable", theVariable);
        }
        {
            String theFaultName;
            theFaultName = this.getFaultName();
            toStringBuilder.append("faultName", theFaultName);
        }
        {
            String theMessageExchange;
            theMessageExchange = this.getMessageExchange();
            toStringBuilder.append("messageExchange", theMessageExchange);
        }
    }

    // Builds a fresh JAXBToStringBuilder around this object on each call and fills it through the
    // overload above.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Adds this object's comparison to a builder that may already carry earlier results. A null or
    // non-TReply argument marks the builder unequal and stops.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        if (!(object instanceof TReply)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // Comparing an object with itself adds nothing, so the builder keeps whatever result it
        // already held.
        if (this == object) {
            return ;
        }
        // Inherited fields are compared on the same builder before the local ones. Once the
        // builder reads unequal it stays unequal, so a mismatch in any field, inherited or local,
        // decides the result.
        super.equals(object, equalsBuilder);
        final TReply that = ((TReply) object);
        {
            TCorrelations lhsCorrelations;
            lhsCorrelations = this.getCorrelations();
            TCorrelations rhsCorrelations;
            rhsCorrelations = that.getCorrelations();
            equalsBuilder.append(lhsCorrelations, rhsCorrelations);
        }
        {
            TToParts lhsToParts;
            lhsToParts = this.getToParts();
            TToParts rhsToParts;
            rhsToParts = that.getToParts();
            equalsBuilder.append(lhsToParts, rhsToParts);
        }
        {
            String lhsPartnerLink;
            lhsPartnerLink = this.getPartnerLink();
            String rhsPartnerLink;
            rhsPartnerLink = that.getPartnerLink();
            equalsBuilder.append(lhsPartnerLink, rhsPartnerLink);
        }
        {
            String lhsPortType;
            lhsPortType = this.getPortType();
            String rhsPortType;
            rhsPortType = that.getPortType();
            equalsBuilder.append(lhsPortType, rhsPortType);
        }
        {
            String lhsOperation;
            lhsOperation = this.getOperation();
            String rhsOperation;
            rhsOperation = that.getOperation();
            equalsBuilder.append(lhsOperation, rhsOperation);
        }
        {
            String lhsVariable;
            lhsVariable = this.getVariable();
            String rhsVariable;
            rhsVariable = that.getVariable();
            equalsBuilder.append(lhsVariable, rhsVariable);
        }
        {
            String lhsFaultName;
            lhsFaultName = this.getFaultName();
            String rhsFaultName;
            rhsFaultName = that.getFaultName();
            equalsBuilder.append(lhsFaultName, rhsFaultName);
        }
        {
            String lhsMessageExchange;
            lhsMessageExchange = this.getMessageExchange();
            String rhsMessageExchange;
            rhsMessageExchange = that.getMessageExchange();
            equalsBuilder.append(lhsMessageExchange, rhsMessageExchange);
        }
    }

    // The instanceof test also rejects null, since null is never an instance of any type. A
    // subclass instance passes the test and is compared field by field like a plain TReply.
    public boolean equals(final Object object) {
        if (!(object instanceof TReply)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // A new JAXBEqualsBuilder per call starts in the equal state. Only a differing field can
        // turn the result to false.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Appends the same fields that equals compares, in the same order, so two replies that are
    // equal under equals also get equal hash codes. The hash value depends on the append order,
    // because each append folds the running total, but equality does not.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TCorrelations theCorrelations;
            theCorrelations = this.getCorrelations();
            hashCodeBuilder.append(theCorrelations);
        }
        {
            TToParts theToParts;
            theToParts = this.getToParts();
            hashCodeBuilder.append(theToParts);
        }
        {
            String thePartnerLink;
            thePartnerLink = this.getPartnerLink();
            hashCodeBuilder.append(thePartnerLink);
        }
        {
            String thePortType;
            thePortType = this.getPortType();
            hashCodeBuilder.append(thePortType);
        }
        {
            String theOperation;
            theOperation = this.getOperation();
            hashCodeBuilder.append(theOperation);
        }
        {
            String theVariable;
            theVariable = this.getVariable();
            hashCodeBuilder.append(theVariable);
        }
        {
            String theFaultName;
            theFaultName = this.getFaultName();
            hashCodeBuilder.append(theFaultName);
        }
        {
            String theMessageExchange;
            theMessageExchange = this.getMessageExchange();
            hashCodeBuilder.append(theMessageExchange);
        }
    }

    // Computed anew on every call from the current field values. Changing a property on a reply
    // already stored in a hash-based collection changes its hash and can make it unreachable
    // there.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // With a null target, createCopy supplies a new instance. Otherwise the given target is cast
    // to TReply, and a target of any other type fails with ClassCastException before any field is
    // written.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        final TReply copy = ((target == null)?((TReply) createCopy()):((TReply) target));
        // Inherited fields are copied into the same target first, so the copy holds both levels
        // when this method returns.
        super.copyTo(copy, copyBuilder);
        {
            TCorrelations sourceCorrelations;
            sourceCorrelations = this.getCorrelations();
            // Every property, including null ones, is set on the target from the builder's result.
            // Existing values on a reused target are therefore overwritten, never merged.
            TCorrelations copyCorrelations = ((TCorrelations) copyBuilder.copy(sourceCorrelations));
            copy.setCorrelations(copyCorrelations);
        }
        {
            TToParts sourceToParts;
            sourceToParts = this.getToParts();
            TToParts copyToParts = ((TToParts) copyBuilder.copy(sourceToParts));
            copy.setToParts(copyToParts);
        }
        {
            String sourcePartnerLink;
            sourcePartnerLink = this.getPartnerLink();
            // String attributes go through the same copy builder as the element properties. The
            // result is cast back to String before being set.
            String copyPartnerLink = ((String) copyBuilder.copy(sourcePartnerLink));
            copy.setPartnerLink(copyPartnerLink);
        }
        {
            String sourcePortType;
            sourcePortType = this.getPortType();
            String copyPortType = ((String) copyBuilder.copy(sourcePortType));
            copy.setPortType(copyPortType);
        }
        {
            String sourceOperation;
            sourceOperation = this.getOperation();
            String copyOperation = ((String) copyBuilder.copy(sourceOperation));
            copy.setOperation(copyOperation);
        }
        {
            String sourceVariable;
            sourceVariable = this.getVariable();
            String copyVariable = ((String) copyBuilder.copy(sourceVariable));
            copy.setVariable(copyVariable);
        }
        {
            String sourceFaultName;
            sourceFaultName = this.getFaultName();
            String copyFaultName = ((String) copyBuilder.copy(sourceFaultName));
            copy.setFaultName(copyFaultName);
        }
        {
            String sourceMessageExchange;
            sourceMessageExchange = this.getMessageExchange();
            String copyMessageExchange = ((String) copyBuilder.copy(sourceMessageExchange));
            copy.setMessageExchange(copyMessageExchange);
        }
        // When a target was supplied, this is that same object, now filled in, not a new one.
        return copy;
    }

    // Uses a default JAXBCopyBuilder for callers that don't need to control how nested values are
    // copied.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // copyTo calls this when given a null target. Because the call is dispatched on the runtime
    // type, a subclass that overrides createCopy gets an instance of its own type from
    // copyTo(null, ...).
    public Object createCopy() {
        return new TReply();
    }

}
