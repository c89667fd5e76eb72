package com.sellefen.torladex.model.bpel.api.compiler.validation;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;

/**
 * A static-analysis error about an element.
 */
public interface BPELError {

	BPELElement getElement();

	BPELException getError();
}
