/*
 * Wraps a parsed exit element as a model activity named exit, with no children or attributes read
 * here.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Exit;
import com.sellefen.torladex.model.bpel.executable.TExit;
import com.sellefen.torladex.model.bpel.impl.behaviour.ExitBehaviourImpl;

/**
 * The exit activity.
 */
public class ExitImpl extends ActivityImpl<TExit> implements Exit {

	private static final long serialVersionUID = 1L;

	public ExitImpl(TExit model, BPELElement parent) {
		super("exit", model, parent);
	}

	/**
	 * Unlike the empty-like activities, exit has its own behaviour class, ExitBehaviourImpl.
	 */
	protected Class<? extends Behaviour> getBehaviourClass() {
		return ExitBehaviourImpl.class;
	}
}
