package com.sellefen.torladex.extended.activities.configure.api;

/**
 * A configuration of extended activities that cannot be read.
 */
public class ExtendedActivityConfigurationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExtendedActivityConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
