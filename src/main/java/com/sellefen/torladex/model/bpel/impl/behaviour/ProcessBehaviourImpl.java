package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.engine.TerminationException;
import com.sellefen.easyviper.core.impl.engine.behaviour.AbstractBehaviourImpl;
import com.sellefen.torladex.model.bpel.api.BPELProcess;

/**
 * The root of a BPEL process instance: the process's own scope. When the instance ends, each
 * request it has not answered fails, with the fault that no handler took if there is one.
 */
public class ProcessBehaviourImpl extends AbstractBehaviourImpl<BPELProcess> {

	protected void run(ExecutionImpl execution) throws CoreException {
		InstanceContext instance = new InstanceContext(execution.getProcessImpl());
		ScopeContext ctx = new ScopeContext(null, instance, model);
		execution.setContext(ctx);
		CoreException fault = null;
		try {
			ScopeBehaviourImpl.body(execution, ctx, model);
		} catch (CoreException e) {
			fault = e;
			throw e;
		} catch (RuntimeException e) {
			fault = new CoreException(e instanceof TerminationException ? e.getMessage() : "the process instance failed: " + e, e);
			throw e;
		} finally {
			instance.failAll(fault != null ? fault : new CoreException("the process instance ended without replying"));
		}
	}
}
