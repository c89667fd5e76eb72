/*
 * Wraps a parsed empty element as a model activity named empty, with no children or attributes of
 * its own.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Empty;
import com.sellefen.torladex.model.bpel.executable.TEmpty;
import com.sellefen.torladex.model.bpel.impl.behaviour.EmptyBehaviourImpl;

/**
 * The empty activity.
 */
public class EmptyImpl extends ActivityImpl<TEmpty> implements Empty {

	private static final long serialVersionUID = 1L;

	public EmptyImpl(TEmpty model, BPELElement parent) {
		super("empty", model, parent);
	}

	/**
	 * This behaviour class is also returned by the compensate and compensateScope activities.
	 */
	protected Class<? extends Behaviour> getBehaviourClass() {
		return EmptyBehaviourImpl.class;
	}
}
