package com.sellefen.torladex.model.bpel.api.activity.element;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;

/**
 * A source of a link.
 */
public interface Source extends BPELElement {

	String getLinkName();

	/** Null without one. */
	BPELBooleanExpression getTransitionCondition();
}
