/*
 * A BPELException that carries a standard fault's name as a QName built by Constants.qname from
 * the local name; for example, ("invalidReply", "no reply") gives the message "invalidReply: no
 * reply".
 */
package com.sellefen.torladex.model.bpel.impl.exception;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;

import javax.xml.namespace.QName;

/**
 * A standard BPEL fault (bpel:selectionFailure, bpel:invalidReply, …) that the engine raises.
 */
public class StandardFaultException extends BPELException {

	private static final long serialVersionUID = 1L;

	private final QName faultName;

	public StandardFaultException(String localName, String message) {
		super(localName + ": " + message);
		this.faultName = Constants.qname(localName);
	}

	public QName getFaultName() {
		return faultName;
	}
}
