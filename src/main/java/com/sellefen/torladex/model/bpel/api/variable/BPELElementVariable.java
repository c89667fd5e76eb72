package com.sellefen.torladex.model.bpel.api.variable;

/**
 * A variable with the kind of its declaration.
 */
public interface BPELElementVariable extends BPELVariable {

	enum VariableType {
		ELEMENT, MESSAGE, TYPE
	}

	VariableType getVariableType();
}
