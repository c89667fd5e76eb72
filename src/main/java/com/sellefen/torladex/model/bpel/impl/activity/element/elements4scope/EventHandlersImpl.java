/*
 * Builds the wrappers for the event handlers of a scope or process. Each onEvent of the model
 * becomes an OnEventImpl. Each onAlarm becomes an OnAlarmImpl built through the event-handler
 * constructor, so its repeatEvery is kept. Both lists follow the model's order and are filled
 * once, in the constructor.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnAlarm;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.EventHandlers;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.OnEvent;
import com.sellefen.torladex.model.bpel.executable.TEventHandlers;
import com.sellefen.torladex.model.bpel.executable.TOnAlarmEvent;
import com.sellefen.torladex.model.bpel.executable.TOnEvent;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4pick.OnAlarmImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The event handlers of a scope or process.
 */
public class EventHandlersImpl extends BPELElementImpl<TEventHandlers> implements EventHandlers {

	private static final long serialVersionUID = 1L;

	private final List<OnEvent> onEvents = new ArrayList<OnEvent>();

	private final List<OnAlarm> onAlarms = new ArrayList<OnAlarm>();

	public EventHandlersImpl(TEventHandlers model, BPELElement parent) throws BPELException {
		super(Constants.qname("eventHandlers"), model, parent);
		for (TOnEvent e : model.getOnEvent()) {
			onEvents.add(new OnEventImpl(e, this));
		}
		for (TOnAlarmEvent a : model.getOnAlarm()) {
			onAlarms.add(new OnAlarmImpl(a, this));
		}
	}

	/**
	 * Returns the list this object holds. A caller's changes to it show up here but do not reach
	 * the model.
	 */
	public List<OnEvent> getOnEvents() {
		return onEvents;
	}

	/**
	 * Like getOnEvents, this returns the held list, in model order.
	 */
	public List<OnAlarm> getOnAlarms() {
		return onAlarms;
	}
}
