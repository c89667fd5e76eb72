/*
 * Wraps a throw model element and exposes the fault name and fault variable straight from the
 * model. validate checks the fault variable before the inherited checks, and ThrowBehaviourImpl
 * carries out execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Throw;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.executable.TThrow;
import com.sellefen.torladex.model.bpel.impl.behaviour.ThrowBehaviourImpl;

import javax.xml.namespace.QName;

/**
 * The throw activity.
 */
public class ThrowImpl extends ActivityImpl<TThrow> implements Throw {

	private static final long serialVersionUID = 1L;

	public ThrowImpl(TThrow model, BPELElement parent) {
		super("throw", model, parent);
	}

	public QName getFaultName() {
		return model.getFaultName();
	}

	public String getFaultVariable() {
		return model.getFaultVariable();
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		// This element's own variable check runs first, then the inherited validation of the
		// activity.
		checkVariables(analysis, getFaultVariable());
		super.validate(analysis);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return ThrowBehaviourImpl.class;
	}
}
