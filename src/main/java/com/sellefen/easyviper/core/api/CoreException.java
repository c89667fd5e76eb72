package com.sellefen.easyviper.core.api;

import com.sellefen.easyviper.core.api.soa.message.Message;

/**
 * An engine failure. A partner that answers with a fault raises one carrying the fault message.
 */
public class CoreException extends Exception {

	private static final long serialVersionUID = 1L;

	private Message fault;

	public CoreException() {
		super();
	}

	public CoreException(String message) {
		super(message);
	}

	public CoreException(Throwable cause) {
		super(cause);
	}

	public CoreException(String message, Throwable cause) {
		super(message, cause);
	}

	public Message getFault() {
		return fault;
	}

	public void setFault(Message fault) {
		this.fault = fault;
	}
}
