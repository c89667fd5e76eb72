/*
 * Waits in the engine on a single Inbound with a timeout of 0, then delivers the message to the
 * receive's variable. An operation with an output leaves the request open under the receive's
 * message exchange until a reply takes it.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.EngineImpl;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Receive;

import java.util.Collections;

/**
 * receive: waits (SUSPENDED) for its message.
 */
public class ReceiveBehaviourImpl extends AbstractBehaviourImpl<Receive> {

	protected void run(ExecutionImpl execution) throws CoreException {
		Inbound in = new Inbound(execution, model, model.getVariable(), model.isCreateInstance());
		EngineImpl engine = (EngineImpl) execution.getProcessImpl().getCore().getEngine();
		// With one wait and a 0 timeout, the result's exchange is used without a null check.
		in.deliver(engine.receive(execution, Collections.singletonList(in), 0).exchange, model.getMessageExchange());
	}
}
