/*
 * Failure type of the BPEL model; each of the three constructors passes its message, cause or both
 * straight to CoreException.
 */
package com.sellefen.torladex.model.bpel.api;

import com.sellefen.easyviper.core.api.CoreException;

/**
 * A failure of the BPEL model or engine.
 */
public class BPELException extends CoreException {

	/**
	 * Fixed serial version for serialization.
	 */
	private static final long serialVersionUID = 1L;

	public BPELException(String message) {
		super(message);
	}

	public BPELException(Throwable cause) {
		super(cause);
	}

	public BPELException(String message, Throwable cause) {
		super(message, cause);
	}
}
