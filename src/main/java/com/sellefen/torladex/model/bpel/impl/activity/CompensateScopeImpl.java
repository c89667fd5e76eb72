/*
 * Wraps a parsed compensateScope element as a model activity that exposes its target name.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.CompensateScope;
import com.sellefen.torladex.model.bpel.executable.TCompensateScope;
import com.sellefen.torladex.model.bpel.impl.behaviour.EmptyBehaviourImpl;

/**
 * The compensateScope activity.
 */
public class CompensateScopeImpl extends ActivityImpl<TCompensateScope> implements CompensateScope {

	private static final long serialVersionUID = 1L;

	public CompensateScopeImpl(TCompensateScope model, BPELElement parent) {
		super("compensateScope", model, parent);
	}

	/**
	 * Returns the target exactly as stored in the parsed model; nothing here resolves it to a
	 * scope.
	 */
	public String getTarget() {
		return model.getTarget();
	}

	/**
	 * Uses the same EmptyBehaviourImpl class as the empty activity.
	 */
	protected Class<? extends Behaviour> getBehaviourClass() {
		return EmptyBehaviourImpl.class;
	}
}
