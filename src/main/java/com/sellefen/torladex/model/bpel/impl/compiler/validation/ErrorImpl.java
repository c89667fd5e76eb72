package com.sellefen.torladex.model.bpel.impl.compiler.validation;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;

/**
 * An error found while an element was read.
 */
public class ErrorImpl extends BPELErrorImpl {

	public ErrorImpl(BPELElement element, BPELException error) {
		super(element, error);
	}
}
