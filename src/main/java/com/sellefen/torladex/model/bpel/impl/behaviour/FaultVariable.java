/*
 * Adapts a catch to BPELVariable so that its fault data can be declared in a scope like any
 * variable. Name, message type, element and namespace context come from the catch, which is also
 * the parent. QName, type and from-spec are null, and validate does nothing.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.From;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * The variable a catch declares for its fault's data.
 */
class FaultVariable implements BPELVariable {

	private final Catch handler;

	FaultVariable(Catch handler) {
		this.handler = handler;
	}

	public String getName() {
		return handler.getFaultVariable();
	}

	/**
	 * Null; the variable is typed only through the message type or element that getMessageType and
	 * getElement take from the catch.
	 */
	public QName getQName() {
		return null;
	}

	public QName getMessageType() {
		return handler.getFaultMessageType();
	}

	public QName getElement() {
		return handler.getFaultElement();
	}

	public QName getType() {
		return null;
	}

	public From getFrom() {
		return null;
	}

	public BPELElement getParent() {
		return handler;
	}

	public NamespaceContext getNamespaceContext() {
		return handler.getNamespaceContext();
	}

	public void validate(BPELStaticAnalysis analysis) {
	}
}
