/*
 * Builds one Inbound per onMessage, picks the alarm with the smallest timeout, and blocks in the
 * engine's receive on all the waits together. A received message is delivered to its onMessage's
 * variable and message exchange before that branch's activity runs. A null result runs the chosen
 * alarm's activity instead.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.EngineImpl;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Pick;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnAlarm;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * pick: waits for the first of its messages, or for its earliest alarm, and runs that branch.
 */
public class PickBehaviourImpl extends AbstractBehaviourImpl<Pick> {

	protected void run(ExecutionImpl execution) throws CoreException {
		List<Inbound> waits = new ArrayList<Inbound>();
		for (OnMessage om : model.getOnMessages()) {
			waits.add(new Inbound(execution, om, om.getVariable(), model.isCreateInstance()));
		}
		ScopeContext ctx = BPELRuntime.context(execution);
		OnAlarm alarm = null;
		long timeout = 0;
		for (OnAlarm a : model.getOnAlarms()) {
			// Both for and until become a wait of at least 1, so any alarm gives a nonzero
			// timeout; with no alarms the timeout stays 0.
			long t = Math.max(1, a.getFor() != null ? BPELRuntime.duration(a.getFor(), ctx) : BPELRuntime.deadline(a.getUntil(), ctx));
			// The comparison is strict, so between equal timeouts the earlier alarm in the list is
			// kept.
			if (alarm == null || t < timeout) {
				alarm = a;
				timeout = t;
			}
		}
		EngineImpl engine = (EngineImpl) execution.getProcessImpl().getCore().getEngine();
		EngineImpl.Received r = engine.receive(execution, waits, timeout);
		if (r == null) {
			execution.execute(execution.getProcessImpl().getNode(alarm.getActivity()));
		} else {
			// r.alternative indexes both onMessages and waits, because waits were added in
			// onMessage order.
			OnMessage om = model.getOnMessages().get(r.alternative);
			waits.get(r.alternative).deliver(r.exchange, om.getMessageExchange());
			execution.execute(execution.getProcessImpl().getNode(om.getActivity()));
		}
	}
}
