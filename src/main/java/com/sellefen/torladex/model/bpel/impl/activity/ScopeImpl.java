/*
 * Wraps a scope model element and builds its whole subtree once in the constructor. Declared
 * partner links, variables and correlation sets become wrapper lists. The optional fault and event
 * handlers and the compensation and termination handler activities are wrapped only when present,
 * while the main activity is always built. Every wrapper gets this scope as its parent. The static
 * list builders take the parent as an argument rather than using this scope, and getProcess walks
 * parent links up to the enclosing process. ScopeBehaviourImpl carries out execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Scope;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.EventHandlers;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.FaultHandlers;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;
import com.sellefen.torladex.model.bpel.executable.TCorrelationSet;
import com.sellefen.torladex.model.bpel.executable.TCorrelationSets;
import com.sellefen.torladex.model.bpel.executable.TPartnerLink;
import com.sellefen.torladex.model.bpel.executable.TPartnerLinks;
import com.sellefen.torladex.model.bpel.executable.TScope;
import com.sellefen.torladex.model.bpel.executable.TVariable;
import com.sellefen.torladex.model.bpel.executable.TVariables;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope.EventHandlersImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4scope.FaultHandlersImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.ScopeBehaviourImpl;
import com.sellefen.torladex.model.bpel.impl.correlation.CorrelationSetImpl;
import com.sellefen.torladex.model.bpel.impl.partnerLink.PartnerLinkImpl;
import com.sellefen.torladex.model.bpel.impl.variable.BPELVariableImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope activity.
 */
public class ScopeImpl extends ActivityImpl<TScope> implements Scope {

	private static final long serialVersionUID = 1L;

	private final List<PartnerLink> partnerLinks;

	private final List<BPELVariable> variables;

	private final List<CorrelationSet> correlationSets;

	private final FaultHandlers faultHandlers;

	private final EventHandlers eventHandlers;

	private final Activity compensationHandler;

	private final Activity terminationHandler;

	private final Activity activity;

	public ScopeImpl(TScope model, BPELElement parent) throws BPELException {
		super("scope", model, parent);
		// Declarations are read first, then handlers, then the main activity. The three lists are
		// never null, while each handler field is null when its element is absent.
		partnerLinks = partnerLinks(model.getPartnerLinks(), this);
		variables = variables(model.getVariables(), this);
		correlationSets = correlationSets(model.getCorrelationSets(), this);
		faultHandlers = model.getFaultHandlers() == null ? null : new FaultHandlersImpl(model.getFaultHandlers(), this);
		eventHandlers = model.getEventHandlers() == null ? null : new EventHandlersImpl(model.getEventHandlers(), this);
		// The compensation and termination handlers hold only the activity nested in their model
		// element, not a handler wrapper.
		compensationHandler = model.getCompensationHandler() == null ? null : create(activityOf(model
				.getCompensationHandler()), this);
		terminationHandler = model.getTerminationHandler() == null ? null : create(activityOf(model
				.getTerminationHandler()), this);
		activity = create(activityOf(model), this);
	}

	/** The process an element is in; null if none. */
	public static BPELProcess getProcess(BPELElement element) {
		// Starts at the element itself, so a process passed in is returned as it is. For example,
		// for an activity inside a scope inside a process, the loop goes activity, scope, process
		// and stops. If no ancestor is a process, the loop runs off the top to null, and casting
		// null yields null.
		BPELElement e = element;
		while (e != null && !(e instanceof BPELProcess)) {
			e = e.getParent();
		}
		return (BPELProcess) e;
	}

	public static List<PartnerLink> partnerLinks(TPartnerLinks model, BPELElement parent) {
		List<PartnerLink> res = new ArrayList<PartnerLink>();
		// A null model element stands for no declarations and yields an empty list instead of
		// failing.
		for (TPartnerLink p : model == null ? new ArrayList<TPartnerLink>() : model.getPartnerLink()) {
			res.add(new PartnerLinkImpl(p, parent));
		}
		return res;
	}

	public static List<BPELVariable> variables(TVariables model, BPELElement parent) {
		List<BPELVariable> res = new ArrayList<BPELVariable>();
		// Same null handling as partnerLinks: no variables element gives an empty list.
		for (TVariable v : model == null ? new ArrayList<TVariable>() : model.getVariable()) {
			res.add(new BPELVariableImpl(v, parent));
		}
		return res;
	}

	public static List<CorrelationSet> correlationSets(TCorrelationSets model, BPELElement parent) {
		List<CorrelationSet> res = new ArrayList<CorrelationSet>();
		// Same null handling: no correlationSets element gives an empty list.
		for (TCorrelationSet c : model == null ? new ArrayList<TCorrelationSet>() : model.getCorrelationSet()) {
			res.add(new CorrelationSetImpl(c, parent));
		}
		return res;
	}

	public List<PartnerLink> getPartnerLinks() {
		return partnerLinks;
	}

	public List<BPELVariable> getVariables() {
		return variables;
	}

	public List<CorrelationSet> getCorrelationSets() {
		return correlationSets;
	}

	public FaultHandlers getFaultHandlers() {
		return faultHandlers;
	}

	public EventHandlers getEventHandlers() {
		return eventHandlers;
	}

	public Activity getCompensationHandler() {
		return compensationHandler;
	}

	public Activity getTerminationHandler() {
		return terminationHandler;
	}

	public boolean isIsolated() {
		// The model's isolated attribute is turned into a boolean by yes.
		return yes(model.getIsolated());
	}

	public Activity getActivity() {
		return activity;
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return ScopeBehaviourImpl.class;
	}

	protected List<Activity> getChildActivities() {
		// Only the main activity and the fault handler activities are listed; event, compensation
		// and termination handlers are not included here.
		List<Activity> res = new ArrayList<Activity>();
		res.add(getActivity());
		if (getFaultHandlers() != null) {
			// Adds the activities of every catch and of catchAll, as collected by
			// handlerActivities.
			res.addAll(handlerActivities(getFaultHandlers().getCatches(), getFaultHandlers().getCatchAll()));
		}
		return res;
	}
}
