/*
 * Wraps a reply model element. Partner link, port type, operation, variable, fault name and
 * message exchange are read and written straight through to the model, while correlations are
 * wrapped once at construction. The partner link object is resolved by name on each call through
 * findPartnerLink. validate checks the partner link, the reply variable and each toPart's source
 * variable before the inherited checks, and ReplyBehaviourImpl carries out execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Reply;
import com.sellefen.torladex.model.bpel.api.activity.element.Correlation;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.executable.TReply;
import com.sellefen.torladex.model.bpel.executable.TToPart;
import com.sellefen.torladex.model.bpel.impl.activity.element.CorrelationImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.ReplyBehaviourImpl;

import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The reply activity.
 */
public class ReplyImpl extends ActivityImpl<TReply> implements Reply {

	private static final long serialVersionUID = 1L;

	private final List<Correlation> correlations;

	public ReplyImpl(TReply model, BPELElement parent) {
		super("reply", model, parent);
		// A missing correlations element gives an empty list, because CorrelationImpl.list turns
		// null into one. Each correlation gets this reply as its parent.
		correlations = CorrelationImpl.list(model.getCorrelations() == null ? null : model.getCorrelations()
				.getCorrelation(), this);
	}

	public String getPartnerLinkName() {
		return model.getPartnerLink();
	}

	public PartnerLink getPartnerLink() {
		// Not cached, so a later setPartnerLink changes which link this resolves to.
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

	public void setOutputVariable(String variable) {
		// Writes the model's variable attribute, which is the same one getVariable reads.
		model.setVariable(variable);
	}

	public QName getFaultName() {
		return model.getFaultName();
	}

	public String getMessageExchange() {
		return model.getMessageExchange();
	}

	public List<TToPart> getToParts() {
		// Returns an empty list, not null, when the model has no toParts element, so validate can
		// loop over it without a check.
		return model.getToParts() == null ? Collections.<TToPart> emptyList() : model.getToParts().getToPart();
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		checkPartnerLink(analysis, getPartnerLinkName());
		checkVariables(analysis, getVariable());
		for (TToPart p : getToParts()) {
			checkVariables(analysis, p.getFromVariable());
		}
		super.validate(analysis);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return ReplyBehaviourImpl.class;
	}
}
