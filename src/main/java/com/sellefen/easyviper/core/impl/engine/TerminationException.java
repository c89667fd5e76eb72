package com.sellefen.easyviper.core.impl.engine;

/**
 * Unwinds an execution whose process instance is ended from outside (undeployment) or by an exit
 * activity; fault handlers don't catch it.
 */
public class TerminationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public TerminationException(String message) {
		super(message);
	}
}
