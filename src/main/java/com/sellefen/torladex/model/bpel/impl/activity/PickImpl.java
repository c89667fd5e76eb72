/*
 * Wraps a parsed pick element as a model activity with onMessage and onAlarm wrappers that the
 * constructor builds in parsed order. addOnMessage appends to both the parsed list and the wrapper
 * list so they stay in step. The child activities are those held by each handler, and the pick
 * behaviour class runs the activity.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Pick;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnAlarm;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnMessage;
import com.sellefen.torladex.model.bpel.executable.TOnAlarmPick;
import com.sellefen.torladex.model.bpel.executable.TOnMessage;
import com.sellefen.torladex.model.bpel.executable.TPick;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4pick.OnAlarmImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4pick.OnMessageImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.PickBehaviourImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The pick activity.
 */
public class PickImpl extends ActivityImpl<TPick> implements Pick {

	private static final long serialVersionUID = 1L;

	private final List<OnMessage> onMessages = new ArrayList<OnMessage>();

	private final List<OnAlarm> onAlarms = new ArrayList<OnAlarm>();

	public PickImpl(TPick model, BPELElement parent) throws BPELException {
		super("pick", model, parent);
		for (TOnMessage m : model.getOnMessage()) {
			onMessages.add(new OnMessageImpl(m, this));
		}
		// onAlarm entries use the pick-specific TOnAlarmPick type.
		for (TOnAlarmPick a : model.getOnAlarm()) {
			onAlarms.add(new OnAlarmImpl(a, this));
		}
	}

	public boolean isCreateInstance() {
		return yes(model.getCreateInstance());
	}

	public List<OnMessage> getOnMessages() {
		return onMessages;
	}

	public void addOnMessage(OnMessage onMessage) {
		// The cast throws ClassCastException if the wrapper's model is not a TOnMessage, and this
		// happens before either list changes.
		model.getOnMessage().add((TOnMessage) modelOf(onMessage));
		onMessages.add(onMessage);
	}

	public List<OnAlarm> getOnAlarms() {
		return onAlarms;
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return PickBehaviourImpl.class;
	}

	/**
	 * All onMessage activities come first, then all onAlarm activities, each in list order.
	 */
	protected List<Activity> getChildActivities() {
		List<Activity> res = new ArrayList<Activity>();
		for (OnMessage om : getOnMessages()) {
			res.add(om.getActivity());
		}
		for (OnAlarm oa : getOnAlarms()) {
			res.add(oa.getActivity());
		}
		return res;
	}
}
