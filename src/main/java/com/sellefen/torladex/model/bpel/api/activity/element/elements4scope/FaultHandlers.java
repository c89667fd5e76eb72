package com.sellefen.torladex.model.bpel.api.activity.element.elements4scope;

import com.sellefen.torladex.model.bpel.api.BPELElement;

import java.util.List;

/**
 * The fault handlers of a scope or process.
 */
public interface FaultHandlers extends BPELElement {

	List<Catch> getCatches();

	/** Null without one. */
	Catch getCatchAll();
}
