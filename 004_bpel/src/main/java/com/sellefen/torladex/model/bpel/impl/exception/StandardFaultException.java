package com.sellefen.torladex.model.bpel.impl.exception;

import com.sellefen.torladex.model.bpel.api.BPELException;

import javax.xml.namespace.QName;

/**
 * A standard BPEL fault (bpel:selectionFailure, bpel:invalidReply, …) that the engine raises.
 */
public class StandardFaultException extends BPELException {

	private static final long serialVersionUID = 1L;

	public static final String BPEL_NS = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";

	private final QName faultName;

	public StandardFaultException(String localName, String message) {
		super(localName + ": " + message);
		this.faultName = new QName(BPEL_NS, localName);
	}

	public QName getFaultName() {
		return faultName;
	}
}
