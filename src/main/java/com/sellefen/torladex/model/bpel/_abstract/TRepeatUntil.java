package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * <p>Java class for tRepeatUntil complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tRepeatUntil", propOrder = {
    "assign",
    "compensate",
    "compensateScope",
    "empty",
    "exit",
    "extensionActivity",
    "flow",
    "forEach",
    "_if",
    "invoke",
    "pick",
    "receive",
    "repeatUntil",
    "reply",
    "rethrow",
    "scope",
    "sequence",
    "_throw",
    "validate",
    "wait",
    "_while",
    "opaqueActivity",
    "condition"
})
public class TRepeatUntil
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // The activity fields below follow the same order as propOrder, and that order fixes the order
    // of child elements when this type is marshalled. Nothing in this class limits how many of
    // them are set at once. Each getter, setter and the equals, hashCode, toString and copyTo
    // methods handle every field on its own, and a field that is never set stays null.
    protected TAssign assign;
    protected TCompensate compensate;
    protected TCompensateScope compensateScope;
    protected TEmpty empty;
    protected TExit exit;
    protected TExtensionActivity extensionActivity;
    protected TFlow flow;
    protected TForEach forEach;
    // The field has a leading underscore because if is a Java keyword, and the annotation keeps
    // the XML element name "if". propOrder lists field names, not element names, so renaming this
    // field means changing "_if" there too.
    @XmlElement(name = "if")
    protected TIf _if;
    protected TInvoke invoke;
    protected TPick pick;
    protected TReceive receive;
    // This field holds a loop of the same type nested as the body. Every method below that walks
    // the fields therefore also reaches the nested loop through it.
    protected TRepeatUntil repeatUntil;
    protected TReply reply;
    protected TRethrow rethrow;
    protected TScope scope;
    protected TSequence sequence;
    // throw is a Java keyword, so the field is _throw and the annotation keeps "throw" as the
    // element name. propOrder refers to it as "_throw".
    @XmlElement(name = "throw")
    protected TThrow _throw;
    protected TValidate validate;
    protected TWait wait;
    // while is a Java keyword, so the field is _while and the annotation keeps "while" as the
    // element name. propOrder refers to it as "_while".
    @XmlElement(name = "while")
    protected TWhile _while;
    protected TOpaqueActivity opaqueActivity;
    // The loop condition is last in propOrder, so on output it is written after whichever body
    // activity is set.
    protected TBooleanExpr condition;

    /**
     * Gets the value of the assign property.
     *
     * @return
     *     possible object is
     *     {@link TAssign }
     *
     */
    public TAssign getAssign() {
        return assign;
    }

    /**
     * Sets the value of the assign property.
     *
     * @param value
     *     allowed object is
     *     {@link TAssign }
     *
     */
    public void setAssign(TAssign value) {
        this.assign = value;
    }

    /**
     * Gets the value of the compensate property.
     *
     * @return
     *     possible object is
     *     {@link TCompensate }
     *
     */
    public TCompensate getCompensate() {
        return compensate;
    }

    /**
     * Sets the value of the compensate property.
     *
     * @param value
     *     allowed object is
     *     {@link TCompensate }
     *
     */
    public void setCompensate(TCompensate value) {
        this.compensate = value;
    }

    /**
     * Gets the value of the compensateScope property.
     *
     * @return
     *     possible object is
     *     {@link TCompensateScope }
     *
     */
    public TCompensateScope getCompensateScope() {
        return compensateScope;
    }

    /**
     * Sets the value of the compensateScope property.
     *
     * @param value
     *     allowed object is
     *     {@link TCompensateScope }
     *
     */
    public void setCompensateScope(TCompensateScope value) {
        this.compensateScope = value;
    }

    /**
     * Gets the value of the empty property.
     *
     * @return
     *     possible object is
     *     {@link TEmpty }
     *
     */
    public TEmpty getEmpty() {
        return empty;
    }

    /**
     * Sets the value of the empty property.
     *
     * @param value
     *     allowed object is
     *     {@link TEmpty }
     *
     */
    public void setEmpty(TEmpty value) {
        this.empty = value;
    }

    /**
     * Gets the value of the exit property.
     *
     * @return
     *     possible object is
     *     {@link TExit }
     *
     */
    public TExit getExit() {
        return exit;
    }

    /**
     * Sets the value of the exit property.
     *
     * @param value
     *     allowed object is
     *     {@link TExit }
     *
     */
    public void setExit(TExit value) {
        this.exit = value;
    }

    /**
     * Gets the value of the extensionActivity property.
     *
     * @return
     *     possible object is
     *     {@link TExtensionActivity }
     *
     */
    public TExtensionActivity getExtensionActivity() {
        return extensionActivity;
    }

    /**
     * Sets the value of the extensionActivity property.
     *
     * @param value
     *     allowed object is
     *     {@link TExtensionActivity }
     *
     */
    public void setExtensionActivity(TExtensionActivity value) {
        this.extensionActivity = value;
    }

    /**
     * Gets the value of the flow property.
     *
     * @return
     *     possible object is
     *     {@link TFlow }
     *
     */
    public TFlow getFlow() {
        return flow;
    }

    /**
     * Sets the value of the flow property.
     *
     * @param value
     *     allowed object is
     *     {@link TFlow }
     *
     */
    public void setFlow(TFlow value) {
        this.flow = value;
    }

    /**
     * Gets the value of the forEach property.
     *
     * @return
     *     possible object is
     *     {@link TForEach }
     *
     */
    public TForEach getForEach() {
        return forEach;
    }

    /**
     * Sets the value of the forEach property.
     *
     * @param value
     *     allowed object is
     *     {@link TForEach }
     *
     */
    public void setForEach(TForEach value) {
        this.forEach = value;
    }

    /**
     * Gets the value of the if property.
     *
     * @return
     *     possible object is
     *     {@link TIf }
     *
     */
    public TIf getIf() {
        return _if;
    }

    /**
     * Sets the value of the if property.
     *
     * @param value
     *     allowed object is
     *     {@link TIf }
     *
     */
    public void setIf(TIf value) {
        this._if = value;
    }

    /**
     * Gets the value of the invoke property.
     *
     * @return
     *     possible object is
     *     {@link TInvoke }
     *
     */
    public TInvoke getInvoke() {
        return invoke;
    }

    /**
     * Sets the value of the invoke property.
     *
     * @param value
     *     allowed object is
     *     {@link TInvoke }
     *
     */
    public void setInvoke(TInvoke value) {
        this.invoke = value;
    }

    /**
     * Gets the value of the pick property.
     *
     * @return
     *     possible object is
     *     {@link TPick }
     *
     */
    public TPick getPick() {
        return pick;
    }

    /**
     * Sets the value of the pick property.
     *
     * @param value
     *     allowed object is
     *     {@link TPick }
     *
     */
    public void setPick(TPick value) {
        this.pick = value;
    }

    /**
     * Gets the value of the receive property.
     *
     * @return
     *     possible object is
     *     {@link TReceive }
     *
     */
    public TReceive getReceive() {
        return receive;
    }

    /**
     * Sets the value of the receive property.
     *
     * @param value
     *     allowed object is
     *     {@link TReceive }
     *
     */
    public void setReceive(TReceive value) {
        this.receive = value;
    }

    /**
     * Gets the value of the repeatUntil property.
     *
     * @return
     *     possible object is
     *     {@link TRepeatUntil }
     *
     */
    public TRepeatUntil getRepeatUntil() {
        return repeatUntil;
    }

    /**
     * Sets the value of the repeatUntil property.
     *
     * @param value
     *     allowed object is
     *     {@link TRepeatUntil }
     *
     */
    public void setRepeatUntil(TRepeatUntil value) {
        this.repeatUntil = value;
    }

    /**
     * Gets the value of the reply property.
     *
     * @return
     *     possible object is
     *     {@link TReply }
     *
     */
    public TReply getReply() {
        return reply;
    }

    /**
     * Sets the value of the reply property.
     *
     * @param value
     *     allowed object is
     *     {@link TReply }
     *
     */
    public void setReply(TReply value) {
        this.reply = value;
    }

    /**
     * Gets the value of the rethrow property.
     *
     * @return
     *     possible object is
     *     {@link TRethrow }
     *
     */
    public TRethrow getRethrow() {
        return rethrow;
    }

    /**
     * Sets the value of the rethrow property.
     *
     * @param value
     *     allowed object is
     *     {@link TRethrow }
     *
     */
    public void setRethrow(TRethrow value) {
        this.rethrow = value;
    }

    /**
     * Gets the value of the scope property.
     *
     * @return
     *     possible object is
     *     {@link TScope }
     *
     */
    public TScope getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     *
     * @param value
     *     allowed object is
     *     {@link TScope }
     *
     */
    public void setScope(TScope value) {
        this.scope = value;
    }

    /**
     * Gets the value of the sequence property.
     *
     * @return
     *     possible object is
     *     {@link TSequence }
     *
     */
    public TSequence getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     *
     * @param value
     *     allowed object is
     *     {@link TSequence }
     *
     */
    public void setSequence(TSequence value) {
        this.sequence = value;
    }

    /**
     * Gets the value of the throw property.
     *
     * @return
     *     possible object is
     *     {@link TThrow }
     *
     */
    public TThrow getThrow() {
        return _throw;
    }

    /**
     * Sets the value of the throw property.
     *
     * @param value
     *     allowed object is
     *     {@link TThrow }
     *
     */
    public void setThrow(TThrow value) {
        this._throw = value;
    }

    /**
     * Gets the value of the validate property.
     *
     * @return
     *     possible object is
     *     {@link TValidate }
     *
     */
    public TValidate getValidate() {
        return validate;
    }

    /**
     * Sets the value of the validate property.
     *
     * @param value
     *     allowed object is
     *     {@link TValidate }
     *
     */
    public void setValidate(TValidate value) {
        this.validate = value;
    }

    /**
     * Gets the value of the wait property.
     *
     * @return
     *     possible object is
     *     {@link TWait }
     *
     */
    public TWait getWait() {
        return wait;
    }

    /**
     * Sets the value of the wait property.
     *
     * @param value
     *     allowed object is
     *     {@link TWait }
     *
     */
    public void setWait(TWait value) {
        this.wait = value;
    }

    /**
     * Gets the value of the while property.
     *
     * @return
     *     possible object is
     *     {@link TWhile }
     *
     */
    public TWhile getWhile() {
        return _while;
    }

    /**
     * Sets the value of the while property.
     *
     * @param value
     *     allowed object is
     *     {@link TWhile }
     *
     */
    public void setWhile(TWhile value) {
        this._while = value;
    }

    /**
     * Gets the value of the opaqueActivity property.
     *
     * @return
     *     possible object is
     *     {@link TOpaqueActivity }
     *
     */
    public TOpaqueActivity getOpaqueActivity() {
        return opaqueActivity;
    }

    /**
     * Sets the value of the opaqueActivity property.
     *
     * @param value
     *     allowed object is
     *     {@link TOpaqueActivity }
     *
     */
    public void setOpaqueActivity(TOpaqueActivity value) {
        this.opaqueActivity = value;
    }

    /**
     * Gets the value of the condition property.
     *
     * @return
     *     possible object is
     *     {@link TBooleanExpr }
     *
     */
    public TBooleanExpr getCondition() {
        return condition;
    }

    /**
     * Sets the value of the condition property.
     *
     * @param value
     *     allowed object is
     *     {@link TBooleanExpr }
     *
     */
    public void setCondition(TBooleanExpr value) {
        this.condition = value;
    }

    // Appends the inherited TActivity fields first, then every field of this class in propOrder
    // order, null ones included. The labels are Java field names, so the keyword fields appear as
    // "_if", "_throw" and "_while" rather than as their XML element names.
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TAssign theAssign;
            theAssign = this.getAssign();
            toStringBuilder.append("assign", theAssign);
        }
        {
            TCompensate theCompensate;
            theCompensate = this.getCompensate();
            toStringBuilder.append("compensate", theCompensate);
        }
        {
            TCompensateScope theCompensateScope;
            theCompensateScope = this.getCompensateScope();
            toStringBuilder.append("compensateScope", theCompensateScope);
        }
        {
            TEmpty theEmpty;
            theEmpty = this.getEmpty();
            toStringBuilder.append("empty", theEmpty);
        }
        {
            TExit theExit;
            theExit = this.getExit();
            toStringBuilder.append("exit", theExit);
        }
        {
            TExtensionActivity theExtensionActivity;
            theExtensionActivity = this.getExtensionActivity();
            toStringBuilder.append("extensionActivity", theExtensionActivity);
        }
        {
            TFlow theFlow;
            theFlow = this.getFlow();
            toStringBuilder.append("flow", theFlow);
        }
        {
            TForEach theForEach;
            theForEach = this.getForEach();
            toStringBuilder.append("forEach", theForEach);
        }
        {
            TIf theIf;
            theIf = this.getIf();
            // The label is the field name, not the element name "if".
            toStringBuilder.append("_if", theIf);
        }
        {
            TInvoke theInvoke;
            theInvoke = this.getInvoke();
            toStringBuilder.append("invoke", theInvoke);
        }
        {
            TPick thePick;
            thePick = this.getPick();
            toStringBuilder.append("pick", thePick);
        }
        {
            TReceive theReceive;
            theReceive = this.getReceive();
            toStringBuilder.append("receive", theReceive);
        }
        {
            TRepeatUntil theRepeatUntil;
            theRepeatUntil = this.getRepeatUntil();
            toStringBuilder.append("repeatUntil", theRepeatUntil);
        }
        {
            TReply theReply;
            theReply = this.getReply();
            toStringBuilder.append("reply", theReply);
        }
        {
            TRethrow theRethrow;
            theRethrow = this.getRethrow();
            toStringBuilder.append("rethrow", theRethrow);
        }
        {
            TScope theScope;
            theScope = this.getScope();
            toStringBuilder.append("scope", theScope);
        }
        {
            TSequence theSequence;
            theSequence = this.getSequence();
            toStringBuilder.append("sequence", theSequence);
        }
        {
            TThrow theThrow;
            theThrow = this.getThrow();
            toStringBuilder.append("_throw", theThrow);
        }
        {
            TValidate theValidate;
            theValidate = this.getValidate();
            toStringBuilder.append("validate", theValidate);
        }
        {
            TWait theWait;
            theWait = this.getWait();
            toStringBuilder.append("wait", theWait);
        }
        {
            TWhile theWhile;
            theWhile = this.getWhile();
            toStringBuilder.append("_while", theWhile);
        }
        {
            TOpaqueActivity theOpaqueActivity;
            theOpaqueActivity = this.getOpaqueActivity();
            toStringBuilder.append("opaqueActivity", theOpaqueActivity);
        }
        {
            TBooleanExpr theCondition;
            theCondition = this.getCondition();
            toStringBuilder.append("condition", theCondition);
        }
    }

    // Each call builds a fresh JAXBToStringBuilder bound to this object, so the text reflects the
    // field values at the time of the call.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Adds this object's comparison to a builder that may already hold results from an enclosing
    // object. No branch here resets the builder to equal. A type mismatch marks it unequal, and
    // the remaining branches only add field comparisons.
    public void equals(final Object object, final EqualsBuilder equalsBuilder) {
        // instanceof is false for null as well as for other types. Both cases mark the builder
        // unequal without reading any field of the other object.
        if (!(object instanceof TRepeatUntil)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        // Comparing an object with itself adds nothing, so the builder keeps whatever result it
        // already held.
        if (this == object) {
            return ;
        }
        // Inherited fields are compared first, in the same builder, before the fields declared
        // here.
        super.equals(object, equalsBuilder);
        final TRepeatUntil that = ((TRepeatUntil) object);
        {
            TAssign lhsAssign;
            lhsAssign = this.getAssign();
            TAssign rhsAssign;
            rhsAssign = that.getAssign();
            equalsBuilder.append(lhsAssign, rhsAssign);
        }
        {
            TCompensate lhsCompensate;
            lhsCompensate = this.getCompensate();
            TCompensate rhsCompensate;
            rhsCompensate = that.getCompensate();
            equalsBuilder.append(lhsCompensate, rhsCompensate);
        }
        {
            TCompensateScope lhsCompensateScope;
            lhsCompensateScope = this.getCompensateScope();
            TCompensateScope rhsCompensateScope;
            rhsCompensateScope = that.getCompensateScope();
            equalsBuilder.append(lhsCompensateScope, rhsCompensateScope);
        }
        {
            TEmpty lhsEmpty;
            lhsEmpty = this.getEmpty();
            TEmpty rhsEmpty;
            rhsEmpty = that.getEmpty();
            equalsBuilder.append(lhsEmpty, rhsEmpty);
        }
        {
            TExit lhsExit;
            lhsExit = this.getExit();
            TExit rhsExit;
            rhsExit = that.getExit();
            equalsBuilder.append(lhsExit, rhsExit);
        }
        {
            TExtensionActivity lhsExtensionActivity;
            lhsExtensionActivity = this.getExtensionActivity();
            TExtensionActivity rhsExtensionActivity;
            rhsExtensionActivity = that.getExtensionActivity();
            equalsBuilder.append(lhsExtensionActivity, rhsExtensionActivity);
        }
        {
            TFlow lhsFlow;
            lhsFlow = this.getFlow();
            TFlow rhsFlow;
            rhsFlow = that.getFlow();
            equalsBuilder.append(lhsFlow, rhsFlow);
        }
        {
            TForEach lhsForEach;
            lhsForEach = this.getForEach();
            TForEach rhsForEach;
            rhsForEach = that.getForEach();
            equalsBuilder.append(lhsForEach, rhsForEach);
        }
        {
            TIf lhsIf;
            lhsIf = this.getIf();
            TIf rhsIf;
            rhsIf = that.getIf();
            equalsBuilder.append(lhsIf, rhsIf);
        }
        {
            TInvoke lhsInvoke;
            lhsInvoke = this.getInvoke();
            TInvoke rhsInvoke;
            rhsInvoke = that.getInvoke();
            equalsBuilder.append(lhsInvoke, rhsInvoke);
        }
        {
            TPick lhsPick;
            lhsPick = this.getPick();
            TPick rhsPick;
            rhsPick = that.getPick();
            equalsBuilder.append(lhsPick, rhsPick);
        }
        {
            TReceive lhsReceive;
            lhsReceive = this.getReceive();
            TReceive rhsReceive;
            rhsReceive = that.getReceive();
            equalsBuilder.append(lhsReceive, rhsReceive);
        }
        {
            TRepeatUntil lhsRepeatUntil;
            lhsRepeatUntil = this.getRepeatUntil();
            TRepeatUntil rhsRepeatUntil;
            rhsRepeatUntil = that.getRepeatUntil();
            equalsBuilder.append(lhsRepeatUntil, rhsRepeatUntil);
        }
        {
            TReply lhsReply;
            lhsReply = this.getReply();
            TReply rhsReply;
            rhsReply = that.getReply();
            equalsBuilder.append(lhsReply, rhsReply);
        }
        {
            TRethrow lhsRethrow;
            lhsRethrow = this.getRethrow();
            TRethrow rhsRethrow;
            rhsRethrow = that.getRethrow();
            equalsBuilder.append(lhsRethrow, rhsRethrow);
        }
        {
            TScope lhsScope;
            lhsScope = this.getScope();
            TScope rhsScope;
            rhsScope = that.getScope();
            equalsBuilder.append(lhsScope, rhsScope);
        }
        {
            TSequence lhsSequence;
            lhsSequence = this.getSequence();
            TSequence rhsSequence;
            rhsSequence = that.getSequence();
            equalsBuilder.append(lhsSequence, rhsSequence);
        }
        {
            TThrow lhsThrow;
            lhsThrow = this.getThrow();
            TThrow rhsThrow;
            rhsThrow = that.getThrow();
            equalsBuilder.append(lhsThrow, rhsThrow);
        }
        {
            TValidate lhsValidate;
            lhsValidate = this.getValidate();
            TValidate rhsValidate;
            rhsValidate = that.getValidate();
            equalsBuilder.append(lhsValidate, rhsValidate);
        }
        {
            TWait lhsWait;
            lhsWait = this.getWait();
            TWait rhsWait;
            rhsWait = that.getWait();
            equalsBuilder.append(lhsWait, rhsWait);
        }
        {
            TWhile lhsWhile;
            lhsWhile = this.getWhile();
            TWhile rhsWhile;
            rhsWhile = that.getWhile();
            equalsBuilder.append(lhsWhile, rhsWhile);
        }
        {
            TOpaqueActivity lhsOpaqueActivity;
            lhsOpaqueActivity = this.getOpaqueActivity();
            TOpaqueActivity rhsOpaqueActivity;
            rhsOpaqueActivity = that.getOpaqueActivity();
            equalsBuilder.append(lhsOpaqueActivity, rhsOpaqueActivity);
        }
        {
            TBooleanExpr lhsCondition;
            lhsCondition = this.getCondition();
            TBooleanExpr rhsCondition;
            rhsCondition = that.getCondition();
            equalsBuilder.append(lhsCondition, rhsCondition);
        }
    }

    // Returns false for null or for anything that is not a TRepeatUntil, and true for the same
    // instance, without building anything. Otherwise a fresh JAXBEqualsBuilder compares the
    // inherited fields and then every field of this class.
    public boolean equals(final Object object) {
        if (!(object instanceof TRepeatUntil)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // This must append exactly the fields that equals compares, so that equal objects give equal
    // hash codes. A field added to one method has to be added to the other. Inherited fields go
    // first, matching the order in equals.
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        {
            TAssign theAssign;
            theAssign = this.getAssign();
            hashCodeBuilder.append(theAssign);
        }
        {
            TCompensate theCompensate;
            theCompensate = this.getCompensate();
            hashCodeBuilder.append(theCompensate);
        }
        {
            TCompensateScope theCompensateScope;
            theCompensateScope = this.getCompensateScope();
            hashCodeBuilder.append(theCompensateScope);
        }
        {
            TEmpty theEmpty;
            theEmpty = this.getEmpty();
            hashCodeBuilder.append(theEmpty);
        }
        {
            TExit theExit;
            theExit = this.getExit();
            hashCodeBuilder.append(theExit);
        }
        {
            TExtensionActivity theExtensionActivity;
            theExtensionActivity = this.getExtensionActivity();
            hashCodeBuilder.append(theExtensionActivity);
        }
        {
            TFlow theFlow;
            theFlow = this.getFlow();
            hashCodeBuilder.append(theFlow);
        }
        {
            TForEach theForEach;
            theForEach = this.getForEach();
            hashCodeBuilder.append(theForEach);
        }
        {
            TIf theIf;
            theIf = this.getIf();
            hashCodeBuilder.append(theIf);
        }
        {
            TInvoke theInvoke;
            theInvoke = this.getInvoke();
            hashCodeBuilder.append(theInvoke);
        }
        {
            TPick thePick;
            thePick = this.getPick();
            hashCodeBuilder.append(thePick);
        }
        {
            TReceive theReceive;
            theReceive = this.getReceive();
            hashCodeBuilder.append(theReceive);
        }
        {
            TRepeatUntil theRepeatUntil;
            theRepeatUntil = this.getRepeatUntil();
            hashCodeBuilder.append(theRepeatUntil);
        }
        {
            TReply theReply;
            theReply = this.getReply();
            hashCodeBuilder.append(theReply);
        }
        {
            TRethrow theRethrow;
            theRethrow = this.getRethrow();
            hashCodeBuilder.append(theRethrow);
        }
        {
            TScope theScope;
            theScope = this.getScope();
            hashCodeBuilder.append(theScope);
        }
        {
            TSequence theSequence;
            theSequence = this.getSequence();
            hashCodeBuilder.append(theSequence);
        }
        {
            TThrow theThrow;
            theThrow = this.getThrow();
            hashCodeBuilder.append(theThrow);
        }
        {
            TValidate theValidate;
            theValidate = this.getValidate();
            hashCodeBuilder.append(theValidate);
        }
        {
            TWait theWait;
            theWait = this.getWait();
            hashCodeBuilder.append(theWait);
        }
        {
            TWhile theWhile;
            theWhile = this.getWhile();
            hashCodeBuilder.append(theWhile);
        }
        {
            TOpaqueActivity theOpaqueActivity;
            theOpaqueActivity = this.getOpaqueActivity();
            hashCodeBuilder.append(theOpaqueActivity);
        }
        {
            TBooleanExpr theCondition;
            theCondition = this.getCondition();
            hashCodeBuilder.append(theCondition);
        }
    }

    // The value is recomputed from the current fields on every call. Changing any field after
    // storing the object in a hash-based collection therefore changes its hash.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // With a null target, a new instance comes from createCopy. Otherwise the target is cast to
    // TRepeatUntil, so a target of another type throws ClassCastException. Every field is written
    // to the copy, null ones included, so values already in the target are replaced.
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // createCopy is called on this object, so a subclass that overrides it receives an
        // instance of its own type here.
        final TRepeatUntil copy = ((target == null)?((TRepeatUntil) createCopy()):((TRepeatUntil) target));
        // Inherited TActivity fields are copied into the same object before the fields declared in
        // this class.
        super.copyTo(copy, copyBuilder);
        {
            TAssign sourceAssign;
            sourceAssign = this.getAssign();
            // The value stored in the copy is whatever copyBuilder returns, so the builder decides
            // how deep the copy goes. The same holds for every field below.
            TAssign copyAssign = ((TAssign) copyBuilder.copy(sourceAssign));
            copy.setAssign(copyAssign);
        }
        {
            TCompensate sourceCompensate;
            sourceCompensate = this.getCompensate();
            TCompensate copyCompensate = ((TCompensate) copyBuilder.copy(sourceCompensate));
            copy.setCompensate(copyCompensate);
        }
        {
            TCompensateScope sourceCompensateScope;
            sourceCompensateScope = this.getCompensateScope();
            TCompensateScope copyCompensateScope = ((TCompensateScope) copyBuilder.copy(sourceCompensateScope));
            copy.setCompensateScope(copyCompensateScope);
        }
        {
            TEmpty sourceEmpty;
            sourceEmpty = this.getEmpty();
            TEmpty copyEmpty = ((TEmpty) copyBuilder.copy(sourceEmpty));
            copy.setEmpty(copyEmpty);
        }
        {
            TExit sourceExit;
            sourceExit = this.getExit();
            TExit copyExit = ((TExit) copyBuilder.copy(sourceExit));
            copy.setExit(copyExit);
        }
        {
            TExtensionActivity sourceExtensionActivity;
            sourceExtensionActivity = this.getExtensionActivity();
            TExtensionActivity copyExtensionActivity = ((TExtensionActivity) copyBuilder.copy(sourceExtensionActivity));
            copy.setExtensionActivity(copyExtensionActivity);
        }
        {
            TFlow sourceFlow;
            sourceFlow = this.getFlow();
            TFlow copyFlow = ((TFlow) copyBuilder.copy(sourceFlow));
            copy.setFlow(copyFlow);
        }
        {
            TForEach sourceForEach;
            sourceForEach = this.getForEach();
            TForEach copyForEach = ((TForEach) copyBuilder.copy(sourceForEach));
            copy.setForEach(copyForEach);
        }
        {
            TIf sourceIf;
            sourceIf = this.getIf();
            TIf copyIf = ((TIf) copyBuilder.copy(sourceIf));
            copy.setIf(copyIf);
        }
        {
            TInvoke sourceInvoke;
            sourceInvoke = this.getInvoke();
            TInvoke copyInvoke = ((TInvoke) copyBuilder.copy(sourceInvoke));
            copy.setInvoke(copyInvoke);
        }
        {
            TPick sourcePick;
            sourcePick = this.getPick();
            TPick copyPick = ((TPick) copyBuilder.copy(sourcePick));
            copy.setPick(copyPick);
        }
        {
            TReceive sourceReceive;
            sourceReceive = this.getReceive();
            TReceive copyReceive = ((TReceive) copyBuilder.copy(sourceReceive));
            copy.setReceive(copyReceive);
        }
        {
            TRepeatUntil sourceRepeatUntil;
            sourceRepeatUntil = this.getRepeatUntil();
            TRepeatUntil copyRepeatUntil = ((TRepeatUntil) copyBuilder.copy(sourceRepeatUntil));
            copy.setRepeatUntil(copyRepeatUntil);
        }
        {
            TReply sourceReply;
            sourceReply = this.getReply();
            TReply copyReply = ((TReply) copyBuilder.copy(sourceReply));
            copy.setReply(copyReply);
        }
        {
            TRethrow sourceRethrow;
            sourceRethrow = this.getRethrow();
            TRethrow copyRethrow = ((TRethrow) copyBuilder.copy(sourceRethrow));
            copy.setRethrow(copyRethrow);
        }
        {
            TScope sourceScope;
            sourceScope = this.getScope();
            TScope copyScope = ((TScope) copyBuilder.copy(sourceScope));
            copy.setScope(copyScope);
        }
        {
            TSequence sourceSequence;
            sourceSequence = this.getSequence();
            TSequence copySequence = ((TSequence) copyBuilder.copy(sourceSequence));
            copy.setSequence(copySequence);
        }
        {
            TThrow sourceThrow;
            sourceThrow = this.getThrow();
            TThrow copyThrow = ((TThrow) copyBuilder.copy(sourceThrow));
            copy.setThrow(copyThrow);
        }
        {
            TValidate sourceValidate;
            sourceValidate = this.getValidate();
            TValidate copyValidate = ((TValidate) copyBuilder.copy(sourceValidate));
            copy.setValidate(copyValidate);
        }
        {
            TWait sourceWait;
            sourceWait = this.getWait();
            TWait copyWait = ((TWait) copyBuilder.copy(sourceWait));
            copy.setWait(copyWait);
        }
        {
            TWhile sourceWhile;
            sourceWhile = this.getWhile();
            TWhile copyWhile = ((TWhile) copyBuilder.copy(sourceWhile));
            copy.setWhile(copyWhile);
        }
        {
            TOpaqueActivity sourceOpaqueActivity;
            sourceOpaqueActivity = this.getOpaqueActivity();
            TOpaqueActivity copyOpaqueActivity = ((TOpaqueActivity) copyBuilder.copy(sourceOpaqueActivity));
            copy.setOpaqueActivity(copyOpaqueActivity);
        }
        {
            TBooleanExpr sourceCondition;
            sourceCondition = this.getCondition();
            TBooleanExpr copyCondition = ((TBooleanExpr) copyBuilder.copy(sourceCondition));
            copy.setCondition(copyCondition);
        }
        // Returns the object that was filled in, which is either the given target or the newly
        // created instance.
        return copy;
    }

    // Uses a new JAXBCopyBuilder for each call. Passing null yields a fresh instance.
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Returns an empty instance for copyTo to fill. A subclass whose copyTo casts to its own type
    // has to override this, or copyTo(null) would receive a plain TRepeatUntil.
    public Object createCopy() {
        return new TRepeatUntil();
    }

}
