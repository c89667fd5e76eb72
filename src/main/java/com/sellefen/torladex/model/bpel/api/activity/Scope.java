package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.ScopeElement;

/**
 * The scope activity.
 */
public interface Scope extends Activity, ScopeElement {

	/** The compensation handler's activity; null without one. */
	Activity getCompensationHandler();

	/** The termination handler's activity; null without one. */
	Activity getTerminationHandler();

	boolean isIsolated();
}
