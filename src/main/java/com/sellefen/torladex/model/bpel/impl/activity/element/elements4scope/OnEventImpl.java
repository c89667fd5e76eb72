/*
 * Wraps an event handler's onEvent and adds, to the common message data, its message type, its
 * element and the scope it runs. The scope is built once, with this onEvent as parent. The message
 * type and element are read from the model on each call.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.Scope;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.OnEvent;
import com.sellefen.torladex.model.bpel.executable.TOnEvent;
import com.sellefen.torladex.model.bpel.impl.activity.ScopeImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.OnMsgCommonImpl;

import javax.xml.namespace.QName;

/**
 * An onEvent: its variable and the toVariables of its fromParts are declared for its scope.
 */
public class OnEventImpl extends OnMsgCommonImpl<TOnEvent> implements OnEvent {

	private static final long serialVersionUID = 1L;

	private final Scope scope;

	public OnEventImpl(TOnEvent model, BPELElement parent) throws BPELException {
		super("onEvent", model, parent);
		// Null when the model has no scope.
		scope = model.getScope() == null ? null : new ScopeImpl(model.getScope(), this);
	}

	public QName getMessageType() {
		return model.getMessageType();
	}

	public QName getElement() {
		return model.getElement();
	}

	public Scope getScope() {
		return scope;
	}
}
