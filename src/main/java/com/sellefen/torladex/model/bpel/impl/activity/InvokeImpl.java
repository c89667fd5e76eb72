/*
 * Wraps a parsed invoke element as a model activity. The constructor builds, once, its correlation
 * list, catch wrappers, optional catchAll and optional compensation handler activity. Partner
 * link, interface, operation and variables are read from or written to the parsed model on each
 * call, and getPartnerLink resolves the stored name through findPartnerLink. validate checks the
 * names the invoke refers to before delegating to the base class, and the child activities are the
 * handler activities plus the compensation handler.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Invoke;
import com.sellefen.torladex.model.bpel.api.activity.element.Correlation;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.executable.TCatch;
import com.sellefen.torladex.model.bpel.executable.TFromPart;
import com.sellefen.torladex.model.bpel.executable.TInvoke;
import com.sellefen.torladex.model.bpel.executable.TToPart;
import com.sellefen.torladex.model.bpel.impl.activity.element.CorrelationImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope.CatchImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.InvokeBehaviourImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The invoke activity, with its inline fault and compensation handlers.
 */
public class InvokeImpl extends ActivityImpl<TInvoke> implements Invoke {

	private static final long serialVersionUID = 1L;

	private final List<Correlation> correlations;

	private final List<Catch> catches = new ArrayList<Catch>();

	private final Catch catchAll;

	private final Activity compensationHandler;

	public InvokeImpl(TInvoke model, BPELElement parent) throws BPELException {
		super("invoke", model, parent);
		// A missing correlations element passes null to CorrelationImpl.list rather than skipping
		// the call.
		correlations = CorrelationImpl.list(model.getCorrelations() == null ? null : model.getCorrelations()
				.getCorrelation(), this);
		for (TCatch c : model.getCatch()) {
			catches.add(new CatchImpl(c, this));
		}
		// catchAll reuses CatchImpl for the parsed catchAll element; null when absent.
		catchAll = model.getCatchAll() == null ? null : new CatchImpl(model.getCatchAll(), this);
		// The compensation handler is kept as the activity it contains, built with this invoke as
		// parent.
		compensationHandler = model.getCompensationHandler() == null ? null : create(activityOf(model
				.getCompensationHandler()), this);
	}

	public String getPartnerLinkName() {
		return model.getPartnerLink();
	}

	public PartnerLink getPartnerLink() {
		// Resolves on each call, so it follows a name changed by setPartnerLink.
		return findPartnerLink(getPartnerLinkName());
	}

	public void setPartnerLink(String partnerLink) {
		model.setPartnerLink(partnerLink);
	}

	public QName getInterface() {
		return model.getPortType();
	}

	public void setInterface(QName portType) {
		model.setPortType(portType);
	}

	public String getOperation() {
		return model.getOperation();
	}

	public void setOperation(String operation) {
		model.setOperation(operation);
	}

	public List<Correlation> getCorrelations() {
		return correlations;
	}

	public String getInputVariable() {
		return model.getInputVariable();
	}

	public String getOutputVariable() {
		return model.getOutputVariable();
	}

	public List<TToPart> getToParts() {
		// Without a toParts element this returns an empty list that cannot be modified, never
		// null, so the loops in validate need no null check.
		return model.getToParts() == null ? Collections.<TToPart> emptyList() : model.getToParts().getToPart();
	}

	public List<TFromPart> getFromParts() {
		return model.getFromParts() == null ? Collections.<TFromPart> emptyList() : model.getFromParts().getFromPart();
	}

	public List<Catch> getCatches() {
		return catches;
	}

	public Catch getCatchAll() {
		return catchAll;
	}

	public Activity getCompensationHandler() {
		return compensationHandler;
	}

	/**
	 * Checks the partner link, the input and output variables, the variable each toPart reads and
	 * the variable each fromPart writes, all before the checks of the base class.
	 */
	@Override
	public void validate(BPELStaticAnalysis analysis) {
		checkPartnerLink(analysis, getPartnerLinkName());
		checkVariables(analysis, getInputVariable(), getOutputVariable());
		for (TToPart p : getToParts()) {
			checkVariables(analysis, p.getFromVariable());
		}
		for (TFromPart p : getFromParts()) {
			checkVariables(analysis, p.getToVariable());
		}
		super.validate(analysis);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return InvokeBehaviourImpl.class;
	}

	protected List<Activity> getChildActivities() {
		// Starts from the list handlerActivities builds for the catches and catchAll, then appends
		// the compensation handler when one exists.
		List<Activity> children = handlerActivities(getCatches(), getCatchAll());
		if (compensationHandler != null) {
			children.add(compensationHandler);
		}
		return children;
	}
}
