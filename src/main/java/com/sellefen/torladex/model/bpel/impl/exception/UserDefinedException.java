package com.sellefen.torladex.model.bpel.impl.exception;

import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.torladex.model.bpel.api.BPELException;

import javax.xml.namespace.QName;

/**
 * A fault that a process throws or a partner answers: its name, the variable that holds its data
 * (or null) and that data as a message (or null).
 */
public class UserDefinedException extends BPELException {

	private static final long serialVersionUID = 1L;

	private final QName faultName;

	private final String faultVariableName;

	public UserDefinedException(QName faultName, String faultVariableName, Message fault) {
		super("fault " + faultName + (faultVariableName == null ? "" : " (" + faultVariableName + ")"));
		this.faultName = faultName;
		this.faultVariableName = faultVariableName;
		setFault(fault);
	}

	public QName getFaultName() {
		return faultName;
	}

	public String getFaultVariableName() {
		return faultVariableName;
	}
}
