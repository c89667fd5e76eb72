/*
 * Wraps a validate model element and exposes from the model the names of the variables to
 * validate. Static validation checks each named variable, while EmptyBehaviourImpl is given as its
 * behaviour class for execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Validate;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.executable.TValidate;
import com.sellefen.torladex.model.bpel.impl.behaviour.EmptyBehaviourImpl;

import java.util.List;

/**
 * The validate activity.
 */
public class ValidateImpl extends ActivityImpl<TValidate> implements Validate {

	private static final long serialVersionUID = 1L;

	public ValidateImpl(TValidate model, BPELElement parent) {
		super("validate", model, parent);
	}

	public List<String> getVariables() {
		return model.getVariables();
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		// The name list is copied into an array so that every name reaches checkVariables in one
		// call.
		checkVariables(analysis, getVariables().toArray(new String[0]));
		super.validate(analysis);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return EmptyBehaviourImpl.class;
	}
}
