package com.sellefen.torladex.model.bpel.api.activity.element;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;

/**
 * A correlation of a message activity.
 */
public interface Correlation extends BPELElement {

	String getSet();

	/** The set of that name in the nearest enclosing scope or the process; null if none. */
	CorrelationSet getCorrelationSet();

	/** "yes", "join" or "no" (the default). */
	String getInitiate();

	/** "request", "response" or "request-response" on an invoke; else null. */
	String getPattern();
}
