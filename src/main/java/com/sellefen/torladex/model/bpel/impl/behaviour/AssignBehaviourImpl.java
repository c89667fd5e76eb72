/*
 * Runs an assign by applying its copies one after another, in list order, against the execution's
 * scope context. A fault from one copy stops the rest, and this method does not undo the copies
 * that already ran.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.activity.Assign;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.Copy;

/**
 * assign: runs its copies in order.
 */
public class AssignBehaviourImpl extends AbstractBehaviourImpl<Assign> {

	protected void run(ExecutionImpl execution) throws CoreException {
		ScopeContext ctx = BPELRuntime.context(execution);
		for (Copy c : model.getCopies()) {
			BPELRuntime.copy(c, ctx);
		}
	}
}
