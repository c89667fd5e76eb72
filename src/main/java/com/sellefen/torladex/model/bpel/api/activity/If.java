package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4if.ElseIf;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;

import java.util.List;

/**
 * The if activity.
 */
public interface If extends Activity {

	BPELBooleanExpression getCondition();

	Activity getActivity();

	List<ElseIf> getElseIfs();

	/** The else branch's activity; null without one. */
	Activity getElse();

	/** Sets the condition and activity of the if branch. */
	void addIfActivity(BPELBooleanExpression condition, Activity activity);

	void addElseIfActivity(BPELBooleanExpression condition, Activity activity) throws BPELException;
}
