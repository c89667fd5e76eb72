package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.torladex.model.bpel.api.ScopeElement;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

	private Exception fault;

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
		VariableValue v = variables.get(name);
		return v != null || parent == null ? v : parent.getVariable(name);
	}

	public PartnerLink getPartnerLink(String name) {
		PartnerLink pl = partnerLinks.get(name);
		return pl != null || parent == null ? pl : parent.getPartnerLink(name);
	}

	/** The endpoint given to that partner link (by assignment), or null. */
	public Endpoint getEndpoint(String partnerLink) {
		if (partnerLinks.containsKey(partnerLink) || parent == null) {
			return endpoints.get(partnerLink);
		}
		return parent.getEndpoint(partnerLink);
	}

	public void setEndpoint(String partnerLink, Endpoint endpoint) {
		if (partnerLinks.containsKey(partnerLink) || parent == null) {
			endpoints.put(partnerLink, endpoint);
		} else {
			parent.setEndpoint(partnerLink, endpoint);
		}
	}

	public CorrelationSet getCorrelationSet(String name) {
		CorrelationSet cs = correlationSets.get(name);
		return cs != null || parent == null ? cs : parent.getCorrelationSet(name);
	}

	/** The values of that correlation set, or null while it is not initiated. */
	public Map<QName, String> getCorrelationValues(String name) {
		if (correlationSets.containsKey(name) || parent == null) {
			return correlationValues.get(name);
		}
		return parent.getCorrelationValues(name);
	}

	public void setCorrelationValues(String name, Map<QName, String> values) {
		if (correlationSets.containsKey(name) || parent == null) {
			correlationValues.put(name, values);
		} else {
			parent.setCorrelationValues(name, values);
		}
	}

	/** The fault whose handler runs in this context, or null. */
	public Exception getFault() {
		return fault;
	}

	public void setFault(Exception fault) {
		this.fault = fault;
	}
}
