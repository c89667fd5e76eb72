package com.sellefen.easyviper.environment.test.env.api;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A mock service: its operations answer canned messages.
 */
public interface Service {

	QName getName();

	void setName(QName name);

	List<Operation> getOperations();

	void addOperation(Operation operation) throws CoreException;

	/**
	 * Answers an invocation of that operation: the output paired with the first expected input
	 * that the message matches (a null input matches any), or its fault as a CoreException.
	 */
	Message execute(Message message, String operationName) throws CoreException;
}
