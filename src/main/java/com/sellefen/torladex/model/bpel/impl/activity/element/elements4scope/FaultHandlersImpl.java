/*
 * Builds the wrappers for the fault handlers of a scope or process: one CatchImpl per catch, in
 * model order, plus an optional catchAll. BPELRuntime.handle tries the catches before it falls
 * back to the catchAll.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.FaultHandlers;
import com.sellefen.torladex.model.bpel.executable.TCatch;
import com.sellefen.torladex.model.bpel.executable.TFaultHandlers;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The fault handlers of a scope or process.
 */
public class FaultHandlersImpl extends BPELElementImpl<TFaultHandlers> implements FaultHandlers {

	private static final long serialVersionUID = 1L;

	private final List<Catch> catches = new ArrayList<Catch>();

	private final Catch catchAll;

	public FaultHandlersImpl(TFaultHandlers model, BPELElement parent) throws BPELException {
		super(Constants.qname("faultHandlers"), model, parent);
		for (TCatch c : model.getCatch()) {
			catches.add(new CatchImpl(c, this));
		}
		// Null when the model has no catchAll; handle then rethrows any fault that no catch takes.
		catchAll = model.getCatchAll() == null ? null : new CatchImpl(model.getCatchAll(), this);
	}

	public List<Catch> getCatches() {
		return catches;
	}

	public Catch getCatchAll() {
		return catchAll;
	}
}
