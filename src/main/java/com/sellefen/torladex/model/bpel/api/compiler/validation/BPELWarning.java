package com.sellefen.torladex.model.bpel.api.compiler.validation;

import com.sellefen.torladex.model.bpel.api.BPELElement;

/**
 * A static-analysis warning about an element.
 */
public interface BPELWarning {

	BPELElement getElement();

	String getWarning();
}
