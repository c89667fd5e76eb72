package com.sellefen.torladex.model.bpel.api.variable;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.From;

import javax.xml.namespace.QName;

/**
 * A variable, declared by a message type, an element or a type.
 */
public interface BPELVariable extends BPELElement {

	String getName();

	/** {no namespace}name */
	QName getQName();

	QName getMessageType();

	QName getElement();

	QName getType();

	/** The inline initialization; null without one. */
	From getFrom();
}
