/*
 * Wraps a parsed compensate element as a model activity named compensate, with no children and no
 * attributes read here.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Compensate;
import com.sellefen.torladex.model.bpel.executable.TCompensate;
import com.sellefen.torladex.model.bpel.impl.behaviour.EmptyBehaviourImpl;

/**
 * The compensate activity.
 */
public class CompensateImpl extends ActivityImpl<TCompensate> implements Compensate {

	private static final long serialVersionUID = 1L;

	public CompensateImpl(TCompensate model, BPELElement parent) {
		super("compensate", model, parent);
	}

	/**
	 * Runs with the same EmptyBehaviourImpl class as the empty and compensateScope activities.
	 */
	protected Class<? extends Behaviour> getBehaviourClass() {
		return EmptyBehaviourImpl.class;
	}
}
