/*
 * Wraps a parsed receive element as a model activity. Only the correlation list is built once, in
 * the constructor; every other property is read from or written to the parsed model on each call.
 * getPartnerLink resolves the stored name through findPartnerLink, and validate checks the partner
 * link and the variables the receive writes before the base-class checks.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Receive;
import com.sellefen.torladex.model.bpel.api.activity.element.Correlation;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.executable.TBoolean;
import com.sellefen.torladex.model.bpel.executable.TFromPart;
import com.sellefen.torladex.model.bpel.executable.TReceive;
import com.sellefen.torladex.model.bpel.impl.activity.element.CorrelationImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.ReceiveBehaviourImpl;

import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The receive activity.
 */
public class ReceiveImpl extends ActivityImpl<TReceive> implements Receive {

	private static final long serialVersionUID = 1L;

	private final List<Correlation> correlations;

	public ReceiveImpl(TReceive model, BPELElement parent) {
		super("receive", model, parent);
		// With no correlations element, null is passed to CorrelationImpl.list instead of an empty
		// list.
		correlations = CorrelationImpl.list(model.getCorrelations() == null ? null : model.getCorrelations()
				.getCorrelation(), this);
	}

	public String getPartnerLinkName() {
		return model.getPartnerLink();
	}

	/**
	 * Resolves on each call, so it follows a name changed by setPartnerLink.
	 */
	public PartnerLink getPartnerLink() {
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

	public String getVariable() {
		return model.getVariable();
	}

	public boolean isCreateInstance() {
		return yes(model.getCreateInstance());
	}

	/**
	 * Writes an explicit YES or NO for either input, so false never leaves the attribute unset.
	 */
	public void setCreateInstance(boolean createInstance) {
		model.setCreateInstance(createInstance ? TBoolean.YES : TBoolean.NO);
	}

	public String getMessageExchange() {
		return model.getMessageExchange();
	}

	/**
	 * An absent fromParts element gives an empty list that cannot be modified, never null.
	 */
	public List<TFromPart> getFromParts() {
		return model.getFromParts() == null ? Collections.<TFromPart> emptyList() : model.getFromParts().getFromPart();
	}

	/**
	 * Checks the partner link, the receiving variable and each fromPart's target variable, then
	 * runs the base-class checks.
	 */
	@Override
	public void validate(BPELStaticAnalysis analysis) {
		checkPartnerLink(analysis, getPartnerLinkName());
		checkVariables(analysis, getVariable());
		for (TFromPart p : getFromParts()) {
			checkVariables(analysis, p.getToVariable());
		}
		super.validate(analysis);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return ReceiveBehaviourImpl.class;
	}
}
