package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.torladex.model.bpel.api.ScopeElement;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.xml.namespace.QName;

/**
 * The data of a BPEL scope (or of the process) in one execution: its variables, the endpoints
 * its partner links were given, the values of its correlation sets, and the fault its handler is
 * running for. Names not declared here are looked up in the enclosing scope.
 */
public class ScopeContext {

	/** The partner endpoint a partner link was given. */
	public static class Endpoint {
		public final QName service;

		public final String endpoint;

		public Endpoint(QName service, String endpoint) {
			this.service = service;
			this.endpoint = endpoint;
		}
	}

	private final ScopeContext parent;

	private final InstanceContext instance;

	private final Map<String, VariableValue> variables = new ConcurrentHashMap<String, VariableValue>();

	private final Map<String, PartnerLink> partnerLinks = new ConcurrentHashMap<String, PartnerLink>();

	private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<String, Endpoint>();

	private final Map<String, CorrelationSet> correlationSets = new ConcurrentHashMap<String, CorrelationSet>();

	private final Map<String, Map<QName, String>> correlationValues = new ConcurrentHashMap<String, Map<QName, String>>();

	private CoreException fault;

	/** A context for the declarations of scope (a scope activity or the process). */
	public ScopeContext(ScopeContext parent, InstanceContext instance, ScopeElement scope) {
		this.parent = parent;
		this.instance = instance;
		this.fault = parent == null ? null : parent.fault;
		if (scope != null) {
			for (BPELVariable v : scope.getVariables()) {
				declare(v.getName(), v);
			}
			for (PartnerLink pl : scope.getPartnerLinks()) {
				partnerLinks.put(pl.getName(), pl);
			}
			for (CorrelationSet cs : scope.getCorrelationSets()) {
				correlationSets.put(cs.getName(), cs);
			}
		}
	}

	public InstanceContext getInstance() {
		return instance;
	}

	public VariableValue declare(String name, BPELVariable declaration) {
		VariableValue v = new VariableValue(name, declaration);
		variables.put(name, v);
		return v;
	}

	/** The variable of that name in scope, or null. */
	public VariableValue getVariable(String name) {
		return owner(name, c -> c.variables).variables.get(name);
	}

	public PartnerLink getPartnerLink(String name) {
		return owner(name, c -> c.partnerLinks).partnerLinks.get(name);
	}

	/** The endpoint given to that partner link (by assignment), or null. */
	public Endpoint getEndpoint(String partnerLink) {
		return owner(partnerLink, c -> c.partnerLinks).endpoints.get(partnerLink);
	}

	public void setEndpoint(String partnerLink, Endpoint endpoint) {
		owner(partnerLink, c -> c.partnerLinks).endpoints.put(partnerLink, endpoint);
	}

	public CorrelationSet getCorrelationSet(String name) {
		return owner(name, c -> c.correlationSets).correlationSets.get(name);
	}

	/** The values of that correlation set, or null while it is not initiated. */
	public Map<QName, String> getCorrelationValues(String name) {
		return owner(name, c -> c.correlationSets).correlationValues.get(name);
	}

	public void setCorrelationValues(String name, Map<QName, String> values) {
		owner(name, c -> c.correlationSets).correlationValues.put(name, values);
	}

	/** The nearest context (this one or an enclosing one) that declares name among its declarations of that kind, else the outermost. */
	private ScopeContext owner(String name, Function<ScopeContext, Map<String, ?>> kind) {
		ScopeContext c = this;
		while (c.parent != null && !kind.apply(c).containsKey(name)) {
			c = c.parent;
		}
		return c;
	}

	/** The fault whose handler runs in this context, or null. */
	public CoreException getFault() {
		return fault;
	}

	public void setFault(CoreException fault) {
		this.fault = fault;
	}
}
