package com.sellefen.torladex.model.bpel.api.compiler.validation;

import com.sellefen.torladex.model.bpel.api.BPELElement;

/**
 * A static-analysis info about an element.
 */
public interface BPELInfo {

	BPELElement getElement();

	String getInfo();
}
