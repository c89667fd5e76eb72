/*
 * Pairs an element with the BPELException that describes what is wrong with it; toString gives
 * that exception's message.
 */
package com.sellefen.torladex.model.bpel.impl.compiler.validation;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELError;

/**
 * A static-analysis error about an element.
 */
public class BPELErrorImpl implements BPELError {

	private final BPELElement element;

	private final BPELException error;

	public BPELErrorImpl(BPELElement element, BPELException error) {
		this.element = element;
		this.error = error;
	}

	public BPELElement getElement() {
		return element;
	}

	public BPELException getError() {
		return error;
	}

	@Override
	public String toString() {
		return error.getMessage();
	}
}
