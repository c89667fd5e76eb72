/*
 * onEvent handler: a partner interaction whose variable, typed by message type or element, is
 * declared for its own scope.
 */
package com.sellefen.torladex.model.bpel.api.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.activity.Scope;
import com.sellefen.torladex.model.bpel.api.activity.element.PartnerInteraction;
import com.sellefen.torladex.model.bpel.executable.TFromPart;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * An onEvent: it declares its variable for its scope.
 */
public interface OnEvent extends PartnerInteraction {

	String getVariable();

	/**
	 * Typing of the variable; it uses this message type or the element below.
	 */
	QName getMessageType();

	QName getElement();

	String getMessageExchange();

	List<TFromPart> getFromParts();

	/**
	 * The scope run for each event; the variable lives there.
	 */
	Scope getScope();
}
