/*
 * Wraps a rethrow model element as an activity that carries no data of its own; beyond its tag,
 * model and parent, it only names RethrowBehaviourImpl as the class that carries out its
 * execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Rethrow;
import com.sellefen.torladex.model.bpel.executable.TRethrow;
import com.sellefen.torladex.model.bpel.impl.behaviour.RethrowBehaviourImpl;

/**
 * The rethrow activity.
 */
public class RethrowImpl extends ActivityImpl<TRethrow> implements Rethrow {

	private static final long serialVersionUID = 1L;

	public RethrowImpl(TRethrow model, BPELElement parent) {
		super("rethrow", model, parent);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return RethrowBehaviourImpl.class;
	}
}
