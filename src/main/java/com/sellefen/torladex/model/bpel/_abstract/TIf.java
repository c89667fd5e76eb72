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
 * JAXB reads and writes the fields directly. propOrder names the Java fields, not the XML names,
 * and fixes the element order on output. A field that is added, removed or renamed must be changed
 * here too, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tIf", propOrder = {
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
        "opaqueActivity",
        "elseif",
        "_else"
})
public class TIf
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Nothing in this class keeps the activity fields below exclusive. Any number may be set
    // together, and each is printed, compared, hashed and copied on its own.
    protected TBooleanExpr condition;
    protected TAssign assign;
    protected TCompensate compensate;
    protected TCompensateScope compensateScope;
    protected TEmpty empty;
    protected TExit exit;
    protected TExtensionActivity extensionActivity;
    protected TFlow flow;
    protected TForEach forEach;
    // "if", "throw", "while" and "else" are Java keywords, so these fields carry a leading
    // underscore and @XmlElement restores the XML element name.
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
    @XmlElement(name = "throw")
    protected TThrow _throw;
    protected TValidate validate;
    protected TWait wait;
    @XmlElement(name = "while")
    protected TWhile _while;
    protected TOpaqueActivity opaqueActivity;
    // Null until getElseif is first called. There is no setter, so callers change entries through
    // the list the getter returns.
    protected List<TElseif> elseif;
    @XmlElement(name = "else")
    protected TActivityContainer _else;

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

    /**
     * Gets the value of the elseif property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the elseif property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElseif().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TElseif }
     * 
     * 
     */
    public List<TElseif> getElseif() {
        // Every read in this class comes through here, so toString, equals, hashCode and copyTo
        // all leave a non-null list behind, even on an instance whose elseif was never touched.
        if (elseif == null) {
            elseif = new ArrayList<TElseif>();
        }
        return this.elseif;
    }

    /**
     * Gets the value of the else property.
     * 
     * @return
     *     possible object is
     *     {@link TActivityContainer }
     *     
     */
    public TActivityContainer getElse() {
        return _else;
    }

    /**
     * Sets the value of the else property.
     * 
     * @param value
     *     allowed object is
     *     {@link TActivityContainer }
     *     
     */
    public void setElse(TActivityContainer value) {
        this._else = value;
    }
    
	@Override
	public void toString(ToStringBuilder toStringBuilder) {
		// Inherited fields are printed first, then these in the order of propOrder.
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
            // Labels use the Java field names, so this prints as "_if", not "if". The same goes
            // for "_throw", "_while" and "_else".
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
            List<TElseif> theElseif;
            theElseif = this.getElseif();
            // Reading through the getter creates an empty list if none existed, so printing
            // changes the instance.
            toStringBuilder.append("elseif", theElseif);
        }
        {
            TActivityContainer theElse;
            theElse = this.getElse();
            toStringBuilder.append("_else", theElse);
        }
	}

	@Override
	public String toString() {
        // The builder is given this instance, and toString(ToStringBuilder) adds the fields to it.
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }
	
	@Override
	public void equals(final Object object, EqualsBuilder equalsBuilder) {
        // The type test comes before the identity test, so null or another type marks the builder
        // unequal. appendSuper(false) keeps the result false whatever later appends do.
        if (!(object instanceof TIf)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Same object: nothing is appended, so the builder keeps whatever state it already had.
        if (this == object) {
            return;
        }
        // Inherited fields are compared first. If they already differ, the appends below cannot
        // turn the result back to true.
        super.equals(object, equalsBuilder);
        final TIf that = ((TIf) object);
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
            // The nested if is itself a TIf, so the comparison descends into it and its cost
            // follows the depth of nesting.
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
            List<TElseif> lhsElseif;
            // Both sides go through the getter, so a null list equals an empty one. The other
            // object gets an empty list created on it as a side effect.
            lhsElseif = this.getElseif();
            List<TElseif> rhsElseif;
            rhsElseif = that.getElseif();
            equalsBuilder.append(lhsElseif, rhsElseif);
        }
        {
            TActivityContainer lhsElse;
            lhsElse = this.getElse();
            TActivityContainer rhsElse;
            rhsElse = that.getElse();
            equalsBuilder.append(lhsElse, rhsElse);
        }
	}
	
	@Override
	public boolean equals(final Object object) {
        // Repeats the cheap checks of equals(Object, EqualsBuilder) so that null, foreign types
        // and the same object return without building anything.
        if (!(object instanceof TIf)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // A new builder per call keeps each comparison independent of earlier ones.
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

	@Override
	public void hashCode(HashCodeBuilder hashCodeBuilder) {
		// Same fields as equals, in the same order. Keep the two in step so equal objects hash
		// alike. Changing the set or order of appended fields changes every hash value.
		super.hashCode(hashCodeBuilder);
        TBooleanExpr theCondition;
        theCondition = this.getCondition();
        hashCodeBuilder.append(theCondition);
        TAssign theAssign;
        theAssign = this.getAssign();
        hashCodeBuilder.append(theAssign);
        TCompensate theCompensate;
        theCompensate = this.getCompensate();
        hashCodeBuilder.append(theCompensate);
        TCompensateScope theCompensateScope;
        theCompensateScope = this.getCompensateScope();
        hashCodeBuilder.append(theCompensateScope);
        TEmpty theEmpty;
        theEmpty = this.getEmpty();
        hashCodeBuilder.append(theEmpty);
        TExit theExit;
        theExit = this.getExit();
        hashCodeBuilder.append(theExit);
        TExtensionActivity theExtensionActivity;
        theExtensionActivity = this.getExtensionActivity();
        hashCodeBuilder.append(theExtensionActivity);
        TFlow theFlow;
        theFlow = this.getFlow();
        hashCodeBuilder.append(theFlow);
        TForEach theForEach;
        theForEach = this.getForEach();
        hashCodeBuilder.append(theForEach);
        TIf theIf;
        theIf = this.getIf();
        hashCodeBuilder.append(theIf);
        TInvoke theInvoke;
        theInvoke = this.getInvoke();
        hashCodeBuilder.append(theInvoke);
        TPick thePick;
        thePick = this.getPick();
        hashCodeBuilder.append(thePick);
        TReceive theReceive;
        theReceive = this.getReceive();
        hashCodeBuilder.append(theReceive);
        TRepeatUntil theRepeatUntil;
        theRepeatUntil = this.getRepeatUntil();
        hashCodeBuilder.append(theRepeatUntil);
        TReply theReply;
        theReply = this.getReply();
        hashCodeBuilder.append(theReply);
        TRethrow theRethrow;
        theRethrow = this.getRethrow();
        hashCodeBuilder.append(theRethrow);
        TScope theScope;
        theScope = this.getScope();
        hashCodeBuilder.append(theScope);
        TSequence theSequence;
        theSequence = this.getSequence();
        hashCodeBuilder.append(theSequence);
        TThrow theThrow;
        theThrow = this.getThrow();
        hashCodeBuilder.append(theThrow);
        TValidate theValidate;
        theValidate = this.getValidate();
        hashCodeBuilder.append(theValidate);
        TWait theWait;
        theWait = this.getWait();
        hashCodeBuilder.append(theWait);
        TWhile theWhile;
        theWhile = this.getWhile();
        hashCodeBuilder.append(theWhile);
        TOpaqueActivity theOpaqueActivity;
        theOpaqueActivity = this.getOpaqueActivity();
        hashCodeBuilder.append(theOpaqueActivity);
        List<TElseif> theElseif;
        theElseif = this.getElseif();
        // A null list and an empty list hash alike, which matches how equals treats them.
        hashCodeBuilder.append(theElseif);
        TActivityContainer theElse;
        theElse = this.getElse();
        hashCodeBuilder.append(theElse);
	}
	
	@Override
	public int hashCode() {
        // Recomputed from the current fields on each call, so changing an instance after putting
        // it in a hash-based collection leaves it under the old hash.
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

	@Override
	public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
		// A null target means a fresh object from createCopy, which a subclass can override to
		// return its own type. A non-null target that is not a TIf fails with ClassCastException.
		final TIf copy = ((target == null)?((TIf) createCopy()) :((TIf) target));
		// Inherited fields are copied first, into the same target object.
		super.copyTo(copy, copyBuilder);
        {
            TBooleanExpr sourceCondition;
            sourceCondition = this.getCondition();
            TBooleanExpr copyCondition = ((TBooleanExpr) copyBuilder.copy(sourceCondition));
            // Every single-valued property is written onto the target through its setter,
            // replacing whatever a reused target held.
            copy.setCondition(copyCondition);
        }
        {
            TAssign sourceAssign;
            sourceAssign = this.getAssign();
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
            // The nested if is itself a TIf and is handed to the same builder, so one copy call
            // reaches the whole chain of nested if activities.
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
            List<TElseif> sourceElseif;
            sourceElseif = this.getElseif();
            // elseif has no setter, so the copied list is not assigned directly. Its entries are
            // added, in source order, to a fresh list on the target.
            @SuppressWarnings("unchecked")
            List<TElseif> copyElseif = ((List<TElseif> ) copyBuilder.copy(sourceElseif));
            // Discards the target's previous elseif list, so a reused target holds only the copied
            // entries. Code still holding the old list will not see them.
            copy.elseif = null;
            List<TElseif> uniqueElseifl = copy.getElseif();
            uniqueElseifl.addAll(copyElseif);
        }
        {
            TActivityContainer sourceElse;
            sourceElse = this.getElse();
            TActivityContainer copyElse = ((TActivityContainer) copyBuilder.copy(sourceElse));
            copy.setElse(copyElse);
        }
		return copy;
	}

	@Override
    public Object copyTo(Object target) {
        // A new builder is made for each top-level copy. Nested values share the builder passed to
        // copyTo(Object, CopyBuilder).
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

	@Override
	public Object createCopy() {
        // Returns a bare TIf with every field unset. copyTo fills it when no target is given.
        return new TIf();
    }

}
