/*
 * Holds a warning text about an element, which getWarning returns and toString also gives.
 */
package com.sellefen.torladex.model.bpel.impl.compiler.validation;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELWarning;

/**
 * A static-analysis warning about an element.
 */
public class BPELWarningImpl implements BPELWarning {

	private final BPELElement element;

	private final String warning;

	public BPELWarningImpl(BPELElement element, String warning) {
		this.element = element;
		this.warning = warning;
	}

	public BPELElement getElement() {
		return element;
	}

	public String getWarning() {
		return warning;
	}

	@Override
	public String toString() {
		return warning;
	}
}
