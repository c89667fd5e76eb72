package com.sellefen.torladex.model.bpel.api.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnAlarm;

import java.util.List;

/**
 * The event handlers of a scope or process.
 */
public interface EventHandlers extends BPELElement {

	List<OnEvent> getOnEvents();

	List<OnAlarm> getOnAlarms();
}
