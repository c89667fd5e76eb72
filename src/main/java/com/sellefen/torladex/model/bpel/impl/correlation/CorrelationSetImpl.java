/*
 * Wraps a TCorrelationSet as a BPEL element named by Constants.qname("correlationSet"), taking its
 * name and its property names straight from the model.
 */
package com.sellefen.torladex.model.bpel.impl.correlation;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.executable.TCorrelationSet;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A correlation set.
 */
public class CorrelationSetImpl extends BPELElementImpl<TCorrelationSet> implements CorrelationSet {

	private static final long serialVersionUID = 1L;

	public CorrelationSetImpl(TCorrelationSet model, BPELElement parent) {
		super(Constants.qname("correlationSet"), model, parent);
	}

	/**
	 * ScopeContext uses this name as the key for the set and for its values.
	 */
	public String getName() {
		return model.getName();
	}

	/**
	 * The model's list is returned directly.
	 */
	public List<QName> getProperties() {
		return model.getProperties();
	}
}
