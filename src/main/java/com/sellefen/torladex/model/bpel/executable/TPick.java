/*
 * Holds a pick activity: its onMessage branches, its optional onAlarm branches and the
 * createInstance flag. The list getters create their lists lazily.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** The pick activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPick", propOrder = {
    "onMessage",
    "onAlarm"
})
public class TPick extends TActivity {

    @XmlElement(required = true)
    protected List<TOnMessage> onMessage;
    protected List<TOnAlarmPick> onAlarm;
    @XmlAttribute(name = "createInstance")
    protected TBoolean createInstance;

    // Returns the live list, created on the first call, and callers add branches through it. The
    // list is marked required, but an empty list is not rejected here.
    public List<TOnMessage> getOnMessage() {
        if (onMessage == null) {
            onMessage = new ArrayList<TOnMessage>();
        }
        return this.onMessage;
    }

    public List<TOnAlarmPick> getOnAlarm() {
        if (onAlarm == null) {
            onAlarm = new ArrayList<TOnAlarmPick>();
        }
        return this.onAlarm;
    }

    // An absent attribute reads as TBoolean.NO, so the getter cannot tell absent from an explicit
    // no. Only the field shows whether the attribute will be written.
    public TBoolean getCreateInstance() {
        return (createInstance == null) ? TBoolean.NO : createInstance;
    }

    public void setCreateInstance(TBoolean value) {
        this.createInstance = value;
    }

}
