package com.sellefen.torladex.model.bpel.api;

import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.EventHandlers;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.FaultHandlers;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;

import java.util.List;

/**
 * What a process and a scope declare, and their main activity.
 */
public interface ScopeElement extends BPELElement {

	List<PartnerLink> getPartnerLinks();

	List<BPELVariable> getVariables();

	List<CorrelationSet> getCorrelationSets();

	/** Null without faultHandlers. */
	FaultHandlers getFaultHandlers();

	/** Null without eventHandlers. */
	EventHandlers getEventHandlers();

	Activity getActivity();
}
