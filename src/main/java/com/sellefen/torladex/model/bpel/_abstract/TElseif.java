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
 * Fields are bound directly, so JAXB reads and writes them without calling the setters during
 * unmarshalling or marshalling. The propOrder entries name Java fields, not XML elements, which is
 * why "_if", "_throw" and "_while" keep the underscore. Renaming a field without renaming its
 * entry here makes JAXB reject the class when the context is built. The list also fixes the order
 * of child elements in marshalled XML: condition first, then the activities in this sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tElseif", propOrder = {
    "condition",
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
    "opaqueActivity"
})
public class TElseif
    extends TExtensibleElements
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // The condition and each activity below are separate nullable fields. A setter changes only
    // its own field, so several activities may be set at once, or none at all.
    protected TBooleanExpr condition;
    protected TAssign assign;
    protected TCompensate compensate;
    protected TCompensateScope compensateScope;
    protected TEmpty empty;
    protected TExit exit;
    protected TExtensionActivity extensionActivity;
    protected TFlow flow;
    protected TForEach forEach;
    // "if" is a Java keyword, so the field is named _if and this annotation gives back the XML
    // element name. Without it the element would bind as "_if".
    @XmlElement(name = "if")
    protected TIf _if;
    protected TInvoke invoke;
    protected TPick pick;
    protected TReceive receive;
    protected TRepeatUntil repeatUntil;
    protected TReply reply;
    protected TRethrow rethrow;
    protected TScope scope;
    protected TSequence sequence;
    // Same reason as for _if: "throw" is a keyword, and the annotation keeps the XML element name
    // "throw".
    @XmlElement(name = "throw")
    protected TThrow _throw;
    protected TValidate validate;
    protected TWait wait;
    // Same reason as for _if: "while" is a keyword, and the annotation keeps the XML element name
    // "while".
    @XmlElement(name = "while")
    protected TWhile _while;
    protected TOpaqueActivity opaqueActivity;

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

    // Appends inherited fields first, then one entry per field in propOrder order, nulls included.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        {
            TBooleanExpr theCondition;
            theCondition = this.getCondition();
            toStringBuilder.append("condition", theCondition);
        }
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
            // Labels are field names, so this one and "_throw" and "_while" appear with the
            // underscore rather than as their XML names.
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
    }

    // Each call wraps this object in a fresh JAXBToStringBuilder. The text comes from the
    // two-argument toString, so a subclass overriding that method changes this output too.
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        this.toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // Feeds this object's comparison into a shared builder so an enclosing object can chain it.
    // Null, or an object that is not a TElseif, marks the builder unequal. Otherwise the inherited
    // fields and then every field here are added, and a difference in any one makes the whole
    // result unequal.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        // This test runs before the identity check, so a null argument lands here and sets the
        // builder to false instead of throwing.
        if (!(object instanceof TElseif)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Returning here leaves the builder's result as it was; for the same instance every field
        // would match anyway.
        if (this == object) {
            return;
        }
        // Inherited fields are compared first; without this call two elseifs that differ only in
        // base-class state would compare equal.
        super.equals(object, equalsBuilder);
        final TElseif that = ((TElseif) object);
        {
            TBooleanExpr lhsCondition;
            lhsCondition = this.getCondition();
            TBooleanExpr rhsCondition;
            rhsCondition = that.getCondition();
            equalsBuilder.append(lhsCondition, rhsCondition);
        }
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
    }

    // Returns false for null or any object that is not a TElseif, and true for the same instance.
    // Otherwise it returns the field-by-field result gathered on a fresh builder. A field added to
    // this class must be added to the builder comparison and to hashCode alike, or equal objects
    // may hash differently.
    public boolean equals(Object object) {
        if (!(object instanceof TElseif)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // A new builder per call keeps separate comparisons from sharing state.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        this.equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // Must cover the same fields as the equals comparison, in a fixed order, so objects that
    // compare equal also hash equal. HashCodeBuilder folds each value into a running total as
    // total * multiplier + value hash, with a null adding nothing. Reordering these appends
    // therefore changes every hash while equality stays the same. With constants 17 and 37 and two
    // null fields the result is 17 * 37 = 629, then 629 * 37 = 23273.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        // Inherited fields go in first, so their state shapes the running total before this
        // class's fields are folded in.
        super.hashCode(hashCodeBuilder);
        {
            TBooleanExpr theCondition;
            theCondition = this.getCondition();
            hashCodeBuilder.append(theCondition);
        }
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
    }

    // The hash is built from mutable fields, so calling any setter can change it. An instance
    // should not be modified while it is a key in a hash-based map or an element of a hash-based
    // set.
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        this.hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    // Fills target with this object's state and returns it. A null target gets a fresh instance
    // from createCopy. A non-null target must be a TElseif or the cast throws ClassCastException.
    // Every field of the target is assigned, so a null field here replaces whatever value the
    // target had.
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        final TElseif copy = ((target == null)?((TElseif) createCopy()):((TElseif) target));
        // Copies inherited state into the same target before the fields of this class are
        // assigned.
        super.copyTo(copy, copyBuilder);
        {
            TBooleanExpr sourceCondition;
            sourceCondition = this.getCondition();
            TBooleanExpr copyCondition;
            // Each value passes through copyBuilder and is cast back to its declared type; how the
            // child is copied is left to the builder.
            copyCondition = ((TBooleanExpr) copyBuilder.copy(sourceCondition));
            // The setter is used rather than the field, so a subclass that overrides setCondition
            // sees the copied value.
            copy.setCondition(copyCondition);
        }
        {
            TAssign sourceAssign;
            sourceAssign = this.getAssign();
            TAssign copyAssign;
            copyAssign = ((TAssign) copyBuilder.copy(sourceAssign));
            copy.setAssign(copyAssign);
        }
        {
            TCompensate sourceCompensate;
            sourceCompensate = this.getCompensate();
            TCompensate copyCompensate;
            copyCompensate = ((TCompensate) copyBuilder.copy(sourceCompensate));
            copy.setCompensate(copyCompensate);
        }
        {
            TCompensateScope sourceCompensateScope;
            sourceCompensateScope = this.getCompensateScope();
            TCompensateScope copyCompensateScope;
            copyCompensateScope = ((TCompensateScope) copyBuilder.copy(sourceCompensateScope));
            copy.setCompensateScope(copyCompensateScope);
        }
        {
            TEmpty sourceEmpty;
            sourceEmpty = this.getEmpty();
            TEmpty copyEmpty;
            copyEmpty = ((TEmpty) copyBuilder.copy(sourceEmpty));
            copy.setEmpty(copyEmpty);
        }
        {
            TExit sourceExit;
            sourceExit = this.getExit();
            TExit copyExit;
            copyExit = ((TExit) copyBuilder.copy(sourceExit));
            copy.setExit(copyExit);
        }
        {
            TExtensionActivity sourceExtensionActivity;
            sourceExtensionActivity = this.getExtensionActivity();
            TExtensionActivity copyExtensionActivity;
            copyExtensionActivity = ((TExtensionActivity) copyBuilder.copy(sourceExtensionActivity));
            copy.setExtensionActivity(copyExtensionActivity);
        }
        {
            TFlow sourceFlow;
            sourceFlow = this.getFlow();
            TFlow copyFlow;
            copyFlow = ((TFlow) copyBuilder.copy(sourceFlow));
            copy.setFlow(copyFlow);
        }
        {
            TForEach sourceForEach;
            sourceForEach = this.getForEach();
            TForEach copyForEach;
            copyForEach = ((TForEach) copyBuilder.copy(sourceForEach));
            copy.setForEach(copyForEach);
        }
        {
            TIf sourceIf;
            sourceIf = this.getIf();
            TIf copyIf;
            copyIf = ((TIf) copyBuilder.copy(sourceIf));
            copy.setIf(copyIf);
        }
        {
            TInvoke sourceInvoke;
            sourceInvoke = this.getInvoke();
            TInvoke copyInvoke;
            copyInvoke = ((TInvoke) copyBuilder.copy(sourceInvoke));
            copy.setInvoke(copyInvoke);
        }
        {
            TPick sourcePick;
            sourcePick = this.getPick();
            TPick copyPick;
            copyPick = ((TPick) copyBuilder.copy(sourcePick));
            copy.setPick(copyPick);
        }
        {
            TReceive sourceReceive;
            sourceReceive = this.getReceive();
            TReceive copyReceive;
            copyReceive = ((TReceive) copyBuilder.copy(sourceReceive));
            copy.setReceive(copyReceive);
        }
        {
            TRepeatUntil sourceRepeatUntil;
            sourceRepeatUntil = this.getRepeatUntil();
            TRepeatUntil copyRepeatUntil;
            copyRepeatUntil = ((TRepeatUntil) copyBuilder.copy(sourceRepeatUntil));
            copy.setRepeatUntil(copyRepeatUntil);
        }
        {
            TReply sourceReply;
            sourceReply = this.getReply();
            TReply copyReply;
            copyReply = ((TReply) copyBuilder.copy(sourceReply));
            copy.setReply(copyReply);
        }
        {
            TRethrow sourceRethrow;
            sourceRethrow = this.getRethrow();
            TRethrow copyRethrow;
            copyRethrow = ((TRethrow) copyBuilder.copy(sourceRethrow));
            copy.setRethrow(copyRethrow);
        }
        {
            TScope sourceScope;
            sourceScope = this.getScope();
            TScope copyScope;
            copyScope = ((TScope) copyBuilder.copy(sourceScope));
            copy.setScope(copyScope);
        }
        {
            TSequence sourceSequence;
            sourceSequence = this.getSequence();
            TSequence copySequence;
            copySequence = ((TSequence) copyBuilder.copy(sourceSequence));
            copy.setSequence(copySequence);
        }
        {
            TThrow sourceThrow;
            sourceThrow = this.getThrow();
            TThrow copyThrow;
            copyThrow = ((TThrow) copyBuilder.copy(sourceThrow));
            copy.setThrow(copyThrow);
        }
        {
            TValidate sourceValidate;
            sourceValidate = this.getValidate();
            TValidate copyValidate;
            copyValidate = ((TValidate) copyBuilder.copy(sourceValidate));
            copy.setValidate(copyValidate);
        }
        {
            TWait sourceWait;
            sourceWait = this.getWait();
            TWait copyWait;
            copyWait = ((TWait) copyBuilder.copy(sourceWait));
            copy.setWait(copyWait);
        }
        {
            TWhile sourceWhile;
            sourceWhile = this.getWhile();
            TWhile copyWhile;
            copyWhile = ((TWhile) copyBuilder.copy(sourceWhile));
            copy.setWhile(copyWhile);
        }
        {
            TOpaqueActivity sourceOpaqueActivity;
            sourceOpaqueActivity = this.getOpaqueActivity();
            TOpaqueActivity copyOpaqueActivity;
            copyOpaqueActivity = ((TOpaqueActivity) copyBuilder.copy(sourceOpaqueActivity));
            copy.setOpaqueActivity(copyOpaqueActivity);
        }
        return copy;
    }

    // Uses a new JAXBCopyBuilder per call; a null target yields a new TElseif filled with this
    // object's state.
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Called by copyTo when no target is given. A subclass that follows the same copyTo pattern
    // must override this to return its own type, or its cast of the result fails.
    public Object createCopy() {
        return new TElseif();
    }

}
