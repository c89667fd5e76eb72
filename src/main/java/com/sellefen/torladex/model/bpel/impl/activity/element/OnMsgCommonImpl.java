/*
 * Holds what the onMessage and onEvent wrappers have in common. The tag passed in by a subclass
 * names the element, and the partner link, port type and operation are read and written straight
 * through to the model. Correlations are wrapped once at construction. The partner link object is
 * resolved by name on each call, and validate checks only that link before the inherited checks.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.Correlation;
import com.sellefen.torladex.model.bpel.api.activity.element.PartnerInteraction;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.executable.TFromPart;
import com.sellefen.torladex.model.bpel.executable.TOnMsgCommon;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;

import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * What an onMessage and an onEvent share.
 */
public abstract class OnMsgCommonImpl<T extends TOnMsgCommon> extends BPELElementImpl<T> implements PartnerInteraction {

	private static final long serialVersionUID = 1L;

	private final List<Correlation> correlations;

	protected OnMsgCommonImpl(String tag, T model, BPELElement parent) {
		super(Constants.qname(tag), model, parent);
		// No correlations element in the model gives an empty list. Each correlation gets this
		// element as its parent.
		correlations = CorrelationImpl.list(model.getCorrelations() == null ? null : model.getCorrelations()
				.getCorrelation(), this);
	}

	public String getPartnerLinkName() {
		return model.getPartnerLink();
	}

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

	public String getMessageExchange() {
		return model.getMessageExchange();
	}

	public List<TFromPart> getFromParts() {
		// Returns an empty list, not null, when there is no fromParts element.
		return model.getFromParts() == null ? Collections.<TFromPart> emptyList() : model.getFromParts().getFromPart();
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		// Unlike reply, neither the variable nor the fromParts are checked here.
		checkPartnerLink(analysis, getPartnerLinkName());
		super.validate(analysis);
	}
}
