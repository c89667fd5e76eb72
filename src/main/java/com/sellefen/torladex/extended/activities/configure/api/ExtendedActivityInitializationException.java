package com.sellefen.torladex.extended.activities.configure.api;

/**
 * An initialization list of extended activities that cannot be read.
 */
public class ExtendedActivityInitializationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExtendedActivityInitializationException(String message, Throwable cause) {
		super(message, cause);
	}
}
