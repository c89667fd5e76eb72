package com.sellefen.torladex.model.bpel.executable;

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
 * <p>Java class for tWhile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tWhile">
 *   &lt;complexContent>
 *     &lt;extension base="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tActivity">
 *       &lt;sequence>
 *         &lt;element name="condition" type="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}tBooleanExpr"/>
 *         &lt;choice>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}assign"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}compensate"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}compensateScope"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}empty"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}exit"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}extensionActivity"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}flow"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}forEach"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}if"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}invoke"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}pick"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}receive"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}repeatUntil"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}reply"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}rethrow"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}scope"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}sequence"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}throw"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}validate"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}wait"/>
 *           &lt;element ref="{http://docs.oasis-open.org/wsbpel/2.0/process/executable}while"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tWhile", propOrder = {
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
    "_while"
})
public class TWhile
    extends TActivity
    implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Required only in the schema mapping. setCondition still accepts null, and none of the
    // methods below check for it.
    @XmlElement(required = true)
    protected TBooleanExpr condition;
    // The schema allows exactly one activity as the loop body, but each kind has its own field and
    // setter. Nothing here clears the others, so keeping a single body set is up to callers. When
    // marshalling, each non-null field is written in propOrder order.
    protected TAssign assign;
    protected TCompensate compensate;
    protected TCompensateScope compensateScope;
    protected TEmpty empty;
    protected TExit exit;
    protected TExtensionActivity extensionActivity;
    protected TFlow flow;
    protected TForEach forEach;
    // if, throw and while are Java keywords, hence the underscore; the annotation restores the XML
    // element name. propOrder lists these underscored field names, and JAXB rejects the class if
    // the two drift apart.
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
    // A while may hold another while as its body. Printing, equality, hashing and copying reach
    // that body through the builders, so nesting depth sets recursion depth. Nested activities
    // must form a tree with no reference back to an enclosing while.
    @XmlElement(name = "while")
    protected TWhile _while;

    /**
     * Gets the value of the condition property.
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
     * @param value
     *     allowed object is
     *     {@link TWhile }
     *
     */
    public void setWhile(TWhile value) {
        this._while = value;
    }

    // Superclass fields print first, then condition and the body fields in propOrder order. Unset
    // fields are still appended.
    public void toString(ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);
        TBooleanExpr theCondition;
        theCondition = this.getCondition();
        toStringBuilder.append("condition", theCondition);
        TAssign theAssign;
        theAssign = this.getAssign();
        toStringBuilder.append("assign", theAssign);
        TCompensate theCompensate;
        theCompensate = this.getCompensate();
        toStringBuilder.append("compensate", theCompensate);
        TCompensateScope theCompensateScope;
        theCompensateScope = this.getCompensateScope();
        toStringBuilder.append("compensateScope", theCompensateScope);
        TEmpty theEmpty;
        theEmpty = this.getEmpty();
        toStringBuilder.append("empty", theEmpty);
        TExit theExit;
        theExit = this.getExit();
        toStringBuilder.append("exit", theExit);
        TExtensionActivity theExtensionActivity;
        theExtensionActivity = this.getExtensionActivity();
        toStringBuilder.append("extensionActivity", theExtensionActivity);
        TFlow theFlow;
        theFlow = this.getFlow();
        toStringBuilder.append("flow", theFlow);
        TForEach theForEach;
        theForEach = this.getForEach();
        toStringBuilder.append("forEach", theForEach);
        TIf theIf;
        theIf = this.getIf();
        // Labels for _if, _throw and _while use field names, not the XML element names.
        toStringBuilder.append("_if", theIf);
        TInvoke theInvoke;
        theInvoke = this.getInvoke();
        toStringBuilder.append("invoke", theInvoke);
        TPick thePick;
        thePick = this.getPick();
        toStringBuilder.append("pick", thePick);
        TReceive theReceive;
        theReceive = this.getReceive();
        toStringBuilder.append("receive", theReceive);
        TRepeatUntil theRepeatUntil;
        theRepeatUntil = this.getRepeatUntil();
        toStringBuilder.append("repeatUntil", theRepeatUntil);
        TReply theReply;
        theReply = this.getReply();
        toStringBuilder.append("reply", theReply);
        TRethrow theRethrow;
        theRethrow = this.getRethrow();
        toStringBuilder.append("rethrow", theRethrow);
        TScope theScope;
        theScope = this.getScope();
        toStringBuilder.append("scope", theScope);
        TSequence theSequence;
        theSequence = this.getSequence();
        toStringBuilder.append("sequence", theSequence);
        TThrow theThrow;
        theThrow = this.getThrow();
        toStringBuilder.append("_throw", theThrow);
        TValidate theValidate;
        theValidate = this.getValidate();
        toStringBuilder.append("validate", theValidate);
        TWait theWait;
        theWait = this.getWait();
        toStringBuilder.append("wait", theWait);
        TWhile theWhile;
        theWhile = this.getWhile();
        toStringBuilder.append("_while", theWhile);
    }

    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    // A mismatched type marks the builder unequal. The same instance returns early and leaves the
    // builder alone, so a mismatch recorded earlier by a caller still stands.
    public void equals(Object object, EqualsBuilder equalsBuilder) {
        if (!(object instanceof TWhile)) {
            equalsBuilder.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        // Inherited activity fields are compared first. The builder keeps one result, so a
        // mismatch there makes the whole comparison unequal whatever the fields below hold.
        super.equals(object, equalsBuilder);
        final TWhile that = ((TWhile) object);
        // Each body kind is compared in its own slot. A while whose body is an assign never equals
        // one whose body is a sequence, even with matching content. Two whiles with no body at all
        // match on these fields.
        equalsBuilder.append(this.getCondition(), that.getCondition());
        equalsBuilder.append(this.getAssign(), that.getAssign());
        equalsBuilder.append(this.getCompensate(), that.getCompensate());
        equalsBuilder.append(this.getCompensateScope(), that.getCompensateScope());
        equalsBuilder.append(this.getEmpty(), that.getEmpty());
        equalsBuilder.append(this.getExit(), that.getExit());
        equalsBuilder.append(this.getExtensionActivity(), that.getExtensionActivity());
        equalsBuilder.append(this.getFlow(), that.getFlow());
        equalsBuilder.append(this.getForEach(), that.getForEach());
        equalsBuilder.append(this.getIf(), that.getIf());
        equalsBuilder.append(this.getInvoke(), that.getInvoke());
        equalsBuilder.append(this.getPick(), that.getPick());
        equalsBuilder.append(this.getReceive(), that.getReceive());
        equalsBuilder.append(this.getRepeatUntil(), that.getRepeatUntil());
        equalsBuilder.append(this.getReply(), that.getReply());
        equalsBuilder.append(this.getRethrow(), that.getRethrow());
        equalsBuilder.append(this.getScope(), that.getScope());
        equalsBuilder.append(this.getSequence(), that.getSequence());
        equalsBuilder.append(this.getThrow(), that.getThrow());
        equalsBuilder.append(this.getValidate(), that.getValidate());
        equalsBuilder.append(this.getWait(), that.getWait());
        equalsBuilder.append(this.getWhile(), that.getWhile());
    }

    // instanceof rejects null and foreign types first. Identity then returns true without building
    // anything.
    public boolean equals(Object object) {
        if (!(object instanceof TWhile)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(object, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    // This must cover the same fields as the builder-based equals above, or equal objects could
    // hash differently. Append order feeds into the value: swapping two appends changes the hash
    // but not equality.
    public void hashCode(HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);
        hashCodeBuilder.append(this.getCondition());
        hashCodeBuilder.append(this.getAssign());
        hashCodeBuilder.append(this.getCompensate());
        hashCodeBuilder.append(this.getCompensateScope());
        hashCodeBuilder.append(this.getEmpty());
        hashCodeBuilder.append(this.getExit());
        hashCodeBuilder.append(this.getExtensionActivity());
        hashCodeBuilder.append(this.getFlow());
        hashCodeBuilder.append(this.getForEach());
        hashCodeBuilder.append(this.getIf());
        hashCodeBuilder.append(this.getInvoke());
        hashCodeBuilder.append(this.getPick());
        hashCodeBuilder.append(this.getReceive());
        hashCodeBuilder.append(this.getRepeatUntil());
        hashCodeBuilder.append(this.getReply());
        hashCodeBuilder.append(this.getRethrow());
        hashCodeBuilder.append(this.getScope());
        hashCodeBuilder.append(this.getSequence());
        hashCodeBuilder.append(this.getThrow());
        hashCodeBuilder.append(this.getValidate());
        hashCodeBuilder.append(this.getWait());
        hashCodeBuilder.append(this.getWhile());
    }

    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        // A null target gets a new instance from createCopy; a non-null target of another type
        // throws ClassCastException. On a given target, every body field is overwritten, so bodies
        // already set there are replaced by the source's.
        final TWhile copy = ((target == null)?((TWhile) createCopy()):((TWhile) target));
        // Inherited activity fields are copied onto the same target before the loop's own fields.
        super.copyTo(copy, copyBuilder);
        TBooleanExpr sourceCondition;
        sourceCondition = this.getCondition();
        final TBooleanExpr copyCondition = ((TBooleanExpr) copyBuilder.copy(sourceCondition));
        copy.setCondition(copyCondition);
        TAssign sourceAssign;
        sourceAssign = this.getAssign();
        final TAssign copyAssign = ((TAssign) copyBuilder.copy(sourceAssign));
        copy.setAssign(copyAssign);
        TCompensate sourceCompensate;
        sourceCompensate = this.getCompensate();
        final TCompensate copyCompensate = ((TCompensate) copyBuilder.copy(sourceCompensate));
        copy.setCompensate(copyCompensate);
        TCompensateScope sourceCompensateScope;
        sourceCompensateScope = this.getCompensateScope();
        final TCompensateScope copyCompensateScope = ((TCompensateScope) copyBuilder.copy(sourceCompensateScope));
        copy.setCompensateScope(copyCompensateScope);
        TEmpty sourceEmpty;
        sourceEmpty = this.getEmpty();
        final TEmpty copyEmpty = ((TEmpty) copyBuilder.copy(sourceEmpty));
        copy.setEmpty(copyEmpty);
        TExit sourceExit;
        sourceExit = this.getExit();
        final TExit copyExit = ((TExit) copyBuilder.copy(sourceExit));
        copy.setExit(copyExit);
        TExtensionActivity sourceExtensionActivity;
        sourceExtensionActivity = this.getExtensionActivity();
        final TExtensionActivity copyExtensionActivity = ((TExtensionActivity) copyBuilder.copy(sourceExtensionActivity));
        copy.setExtensionActivity(copyExtensionActivity);
        TFlow sourceFlow;
        sourceFlow = this.getFlow();
        final TFlow copyFlow = ((TFlow) copyBuilder.copy(sourceFlow));
        copy.setFlow(copyFlow);
        TForEach sourceForEach;
        sourceForEach = this.getForEach();
        final TForEach copyForEach = ((TForEach) copyBuilder.copy(sourceForEach));
        copy.setForEach(copyForEach);
        TIf sourceIf;
        sourceIf = this.getIf();
        final TIf copyIf = ((TIf) copyBuilder.copy(sourceIf));
        copy.setIf(copyIf);
        TInvoke sourceInvoke;
        sourceInvoke = this.getInvoke();
        final TInvoke copyInvoke = ((TInvoke) copyBuilder.copy(sourceInvoke));
        copy.setInvoke(copyInvoke);
        TPick sourcePick;
        sourcePick = this.getPick();
        final TPick copyPick = ((TPick) copyBuilder.copy(sourcePick));
        copy.setPick(copyPick);
        TReceive sourceReceive;
        sourceReceive = this.getReceive();
        final TReceive copyReceive = ((TReceive) copyBuilder.copy(sourceReceive));
        copy.setReceive(copyReceive);
        TRepeatUntil sourceRepeatUntil;
        sourceRepeatUntil = this.getRepeatUntil();
        final TRepeatUntil copyRepeatUntil = ((TRepeatUntil) copyBuilder.copy(sourceRepeatUntil));
        copy.setRepeatUntil(copyRepeatUntil);
        TReply sourceReply;
        sourceReply = this.getReply();
        final TReply copyReply = ((TReply) copyBuilder.copy(sourceReply));
        copy.setReply(copyReply);
        TRethrow sourceRethrow;
        sourceRethrow = this.getRethrow();
        final TRethrow copyRethrow = ((TRethrow) copyBuilder.copy(sourceRethrow));
        copy.setRethrow(copyRethrow);
        TScope sourceScope;
        sourceScope = this.getScope();
        final TScope copyScope = ((TScope) copyBuilder.copy(sourceScope));
        copy.setScope(copyScope);
        TSequence sourceSequence;
        sourceSequence = this.getSequence();
        final TSequence copySequence = ((TSequence) copyBuilder.copy(sourceSequence));
        copy.setSequence(copySequence);
        TThrow sourceThrow;
        sourceThrow = this.getThrow();
        final TThrow copyThrow = ((TThrow) copyBuilder.copy(sourceThrow));
        copy.setThrow(copyThrow);
        TValidate sourceValidate;
        sourceValidate = this.getValidate();
        final TValidate copyValidate = ((TValidate) copyBuilder.copy(sourceValidate));
        copy.setValidate(copyValidate);
        TWait sourceWait;
        sourceWait = this.getWait();
        final TWait copyWait = ((TWait) copyBuilder.copy(sourceWait));
        copy.setWait(copyWait);
        TWhile sourceWhile;
        sourceWhile = this.getWhile();
        // The nested while is copied through the builder like the other fields, so a loop nest is
        // copied one level at a time.
        final TWhile copyWhile = ((TWhile) copyBuilder.copy(sourceWhile));
        copy.setWhile(copyWhile);
        return copy;
    }

    // Each call uses a fresh builder; the two-argument form lets one builder serve a whole tree
    // copy.
    public Object copyTo(Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // copyTo uses this for a null target, so an override in a subclass decides the type copyTo
    // produces.
    public Object createCopy() {
        return new TWhile();
    }

}
