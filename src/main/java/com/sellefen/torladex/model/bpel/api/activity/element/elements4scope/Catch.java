package com.sellefen.torladex.model.bpel.api.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Activity;

import javax.xml.namespace.QName;

/**
 * A catch, or a catchAll (where the fault attributes are null).
 */
public interface Catch extends BPELElement {

	QName getFaultName();

	/** The variable the catch declares for the fault; null without one. */
	String getFaultVariable();

	QName getFaultMessageType();

	QName getFaultElement();

	Activity getActivity();
}
