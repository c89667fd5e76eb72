/*
 * Raises again the fault held by the execution's scope context; a ScopeContext copies its parent's
 * fault when created, so this also works inside scopes nested in a handler.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Activity;

/**
 * rethrow: throws again the fault its handler runs for.
 */
public class RethrowBehaviourImpl extends AbstractBehaviourImpl<Activity> {

	protected void run(ExecutionImpl execution) throws CoreException {
		throw BPELRuntime.context(execution).getFault();
	}
}
