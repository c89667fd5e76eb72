package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.TerminationException;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.BPELProcess;

/**
 * The root of a BPEL process instance: the process's own scope. A fault that no handler takes
 * ends the instance, and each request it has not answered gets that fault.
 */
public class ProcessBehaviourImpl extends AbstractBehaviourImpl<BPELProcess> {

	protected void run(ExecutionImpl execution) throws CoreException {
		InstanceContext instance = new InstanceContext(execution.getProcessImpl());
		ScopeContext ctx = new ScopeContext(null, instance, model);
		execution.setContext(ctx);
		try {
			ScopeBehaviourImpl.body(execution, ctx, model);
		} catch (CoreException fault) {
			instance.failAll(fault);
			throw fault;
		} catch (RuntimeException e) {
			if (!(e instanceof TerminationException)) {
				instance.failAll(new CoreException("the process instance failed: " + e, e));
			}
			throw e;
		}
	}
}
