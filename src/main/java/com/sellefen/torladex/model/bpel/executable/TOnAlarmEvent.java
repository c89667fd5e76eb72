/*
 * Maps an onAlarm handler through JAXB field access: optional for or until timing, an optional
 * repeatEvery duration and the required scope, written in propOrder sequence. The accessors only
 * read and write fields, so nothing here checks which timing fields are set together.
 */
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The onAlarm handler of an eventHandlers. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tOnAlarmEvent", propOrder = {
    "_for",
    "until",
    "repeatEvery",
    "scope"
})
public class TOnAlarmEvent extends TExtensibleElements {

    // for is a Java keyword, so the field is _for and the annotation restores the element name;
    // getFor and setFor reach it.
    @XmlElement(name = "for")
    protected TDurationExpr _for;
    // A deadline, where _for and repeatEvery are durations; null when absent.
    protected TDeadlineExpr until;
    protected TDurationExpr repeatEvery;
    // Required in the mapping only; null until it is set or unmarshalled.
    @XmlElement(required = true)
    protected TScope scope;

    public TDurationExpr getFor() {
        return _for;
    }

    public void setFor(TDurationExpr value) {
        this._for = value;
    }

    public TDeadlineExpr getUntil() {
        return until;
    }

    public void setUntil(TDeadlineExpr value) {
        this.until = value;
    }

    public TDurationExpr getRepeatEvery() {
        return repeatEvery;
    }

    public void setRepeatEvery(TDurationExpr value) {
        this.repeatEvery = value;
    }

    public TScope getScope() {
        return scope;
    }

    public void setScope(TScope value) {
        this.scope = value;
    }

}
