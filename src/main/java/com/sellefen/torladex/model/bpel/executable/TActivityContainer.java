/*
 * Models an element whose content is a single activity, with one nullable field per activity kind.
 * Unmarshalling sets the field whose element name appears and leaves the rest null. Each setter
 * writes only its own field, so nothing keeps the fields exclusive, and a reader finds the
 * activity by testing the getters for non-null. The propOrder list fixes the order in which set
 * fields are marshalled and uses the Java field names, including the underscore-prefixed ones.
 * Documentation, extension content and the builder-based methods all come from the base class.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/** Holds one activity: catchAll, else, compensationHandler, terminationHandler. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tActivityContainer", propOrder = {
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
@XmlSeeAlso({
    // Registers the catch subclass, so a context bound only from this class still knows TCatch.
    TCatch.class
})
public class TActivityContainer extends TExtensibleElements {

    // Under FIELD access, each unannotated field maps to the element of the same name. An absent
    // element leaves the field null.
    protected TAssign assign;
    protected TCompensate compensate;
    protected TCompensateScope compensateScope;
    protected TEmpty empty;
    protected TExit exit;
    protected TExtensionActivity extensionActivity;
    protected TFlow flow;
    protected TForEach forEach;
    // Because if is a Java keyword, the field takes an underscore and the annotation restores the
    // element name. The getter and setter drop the underscore.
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
    // The same renaming applies for the throw keyword.
    @XmlElement(name = "throw")
    protected TThrow _throw;
    protected TValidate validate;
    protected TWait wait;
    // The same renaming applies for the while keyword.
    @XmlElement(name = "while")
    protected TWhile _while;

    public TAssign getAssign() {
        return assign;
    }

    // Setting one activity leaves any other set field in place, so replacing an activity of
    // another kind needs the old one's setter called with null.
    public void setAssign(TAssign value) {
        this.assign = value;
    }

    public TCompensate getCompensate() {
        return compensate;
    }

    public void setCompensate(TCompensate value) {
        this.compensate = value;
    }

    public TCompensateScope getCompensateScope() {
        return compensateScope;
    }

    public void setCompensateScope(TCompensateScope value) {
        this.compensateScope = value;
    }

    public TEmpty getEmpty() {
        return empty;
    }

    public void setEmpty(TEmpty value) {
        this.empty = value;
    }

    public TExit getExit() {
        return exit;
    }

    public void setExit(TExit value) {
        this.exit = value;
    }

    public TExtensionActivity getExtensionActivity() {
        return extensionActivity;
    }

    public void setExtensionActivity(TExtensionActivity value) {
        this.extensionActivity = value;
    }

    public TFlow getFlow() {
        return flow;
    }

    public void setFlow(TFlow value) {
        this.flow = value;
    }

    public TForEach getForEach() {
        return forEach;
    }

    public void setForEach(TForEach value) {
        this.forEach = value;
    }

    public TIf getIf() {
        return _if;
    }

    public void setIf(TIf value) {
        this._if = value;
    }

    public TInvoke getInvoke() {
        return invoke;
    }

    public void setInvoke(TInvoke value) {
        this.invoke = value;
    }

    public TPick getPick() {
        return pick;
    }

    public void setPick(TPick value) {
        this.pick = value;
    }

    public TReceive getReceive() {
        return receive;
    }

    public void setReceive(TReceive value) {
        this.receive = value;
    }

    public TRepeatUntil getRepeatUntil() {
        return repeatUntil;
    }

    public void setRepeatUntil(TRepeatUntil value) {
        this.repeatUntil = value;
    }

    public TReply getReply() {
        return reply;
    }

    public void setReply(TReply value) {
        this.reply = value;
    }

    public TRethrow getRethrow() {
        return rethrow;
    }

    public void setRethrow(TRethrow value) {
        this.rethrow = value;
    }

    public TScope getScope() {
        return scope;
    }

    public void setScope(TScope value) {
        this.scope = value;
    }

    public TSequence getSequence() {
        return sequence;
    }

    public void setSequence(TSequence value) {
        this.sequence = value;
    }

    public TThrow getThrow() {
        return _throw;
    }

    public void setThrow(TThrow value) {
        this._throw = value;
    }

    public TValidate getValidate() {
        return validate;
    }

    public void setValidate(TValidate value) {
        this.validate = value;
    }

    public TWait getWait() {
        return wait;
    }

    public void setWait(TWait value) {
        this.wait = value;
    }

    public TWhile getWhile() {
        return _while;
    }

    public void setWhile(TWhile value) {
        this._while = value;
    }

}
