/*
 * Holds an informational text about an element, which getInfo returns and toString also gives.
 */
package com.sellefen.torladex.model.bpel.impl.compiler.validation;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELInfo;

/**
 * A static-analysis info about an element.
 */
public class BPELInfoImpl implements BPELInfo {

	private final BPELElement element;

	private final String info;

	public BPELInfoImpl(BPELElement element, String info) {
		this.element = element;
		this.info = info;
	}

	public BPELElement getElement() {
		return element;
	}

	public String getInfo() {
		return info;
	}

	@Override
	public String toString() {
		return info;
	}
}
