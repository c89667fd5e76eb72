package com.sellefen.easycommons.sca.helper.api;

/**
 * A failure of an SCA component's life cycle.
 */
public class SCAException extends Exception {

	private static final long serialVersionUID = 1L;

	public SCAException(String message) {
		super(message);
	}

	public SCAException(Throwable cause) {
		super(cause);
	}
}
