/*
 * Wraps a catch or a catchAll, and the model's runtime type decides which, both for the element
 * name and for the fault getters. A catchAll carries no fault name, variable, type or element. Its
 * fault getters therefore read from a freshly made TCatch rather than from the model. The handler
 * activity is built once, in the constructor.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.executable.TActivityContainer;
import com.sellefen.torladex.model.bpel.executable.TCatch;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;

import javax.xml.namespace.QName;

/**
 * A catch (TCatch) or a catchAll (TActivityContainer).
 */
public class CatchImpl extends BPELElementImpl<TActivityContainer> implements Catch {

	private static final long serialVersionUID = 1L;

	private final Activity activity;

	public CatchImpl(TActivityContainer model, BPELElement parent) throws BPELException {
		super(Constants.qname(model instanceof TCatch ? "catch" : "catchAll"), model, parent);
		activity = ActivityImpl.create(ActivityImpl.activityOf(model), this);
	}

	/**
	 * For a catchAll this makes a new, empty TCatch on each call, so the fault getters return a
	 * fresh TCatch's values.
	 */
	private TCatch catch_() {
		return model instanceof TCatch ? (TCatch) model : new TCatch();
	}

	public QName getFaultName() {
		return catch_().getFaultName();
	}

	public String getFaultVariable() {
		return catch_().getFaultVariable();
	}

	public QName getFaultMessageType() {
		return catch_().getFaultMessageType();
	}

	public QName getFaultElement() {
		return catch_().getFaultElement();
	}

	public Activity getActivity() {
		return activity;
	}
}
