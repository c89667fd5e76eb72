/*
 * A StandardFaultException with the local name ambiguousReceive, so its message reads
 * "ambiguousReceive: " followed by the given text.
 */
package com.sellefen.torladex.model.bpel.impl.exception;

/**
 * The standard fault bpel:ambiguousReceive.
 */
public class AmbiguousReceiveException extends StandardFaultException {

	private static final long serialVersionUID = 1L;

	public AmbiguousReceiveException(String message) {
		super("ambiguousReceive", message);
	}
}
