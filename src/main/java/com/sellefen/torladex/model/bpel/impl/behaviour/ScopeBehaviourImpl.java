package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.ScopeElement;
import com.sellefen.torladex.model.bpel.api.activity.Scope;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.FaultHandlers;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;

/**
 * scope: runs its activity in a child execution, with its own variables, partner links and
 * correlation sets; its fault handlers take the faults that fit them.
 */
public class ScopeBehaviourImpl extends AbstractBehaviourImpl<Scope> {

	protected void run(ExecutionImpl execution) throws CoreException {
		ScopeContext outer = BPELRuntime.context(execution);
		ExecutionImpl child = execution.fork();
		ScopeContext ctx = new ScopeContext(outer, outer.getInstance(), model);
		child.setContext(ctx);
		try {
			body(child, ctx, model);
		} finally {
			child.end();
		}
	}

	/** Initializes the scope's variables, then runs its activity under its fault handlers. */
	static void body(ExecutionImpl execution, ScopeContext ctx, ScopeElement scope) throws CoreException {
		try {
			for (BPELVariable v : scope.getVariables()) {
				if (v.getFrom() != null) {
					BPELRuntime.initialize(ctx, ctx.getVariable(v.getName()), v.getFrom());
				}
			}
			execution.execute(execution.getProcessImpl().getNode(scope.getActivity()));
		} catch (CoreException fault) {
			FaultHandlers handlers = scope.getFaultHandlers();
			if (handlers == null) {
				throw fault;
			}
			BPELRuntime.handle(execution, fault, handlers.getCatches(), handlers.getCatchAll());
		}
	}
}
