/*
 * ElseIf branch of an if: a condition paired with the activity it selects.
 */
package com.sellefen.torladex.model.bpel.api.activity.element.elements4if;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;

/**
 * An elseif branch of an if.
 */
public interface ElseIf extends BPELElement {

	/**
	 * Tested only when the if condition and earlier elseifs were false.
	 */
	BPELBooleanExpression getCondition();

	Activity getActivity();
}
