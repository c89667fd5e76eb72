/*
 * onMessage branch of a pick: a partner interaction whose message goes to a variable or fromParts,
 * then runs its activity.
 */
package com.sellefen.torladex.model.bpel.api.activity.element.elements4pick;

import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.PartnerInteraction;
import com.sellefen.torladex.model.bpel.executable.TFromPart;

import java.util.List;

/**
 * An onMessage of a pick.
 */
public interface OnMessage extends PartnerInteraction {

	String getVariable();

	/**
	 * Sets the variable that getVariable returns.
	 */
	void setInputVariable(String variable);

	String getMessageExchange();

	List<TFromPart> getFromParts();

	/**
	 * Runs when this branch's message arrives first.
	 */
	Activity getActivity();

	void setActivity(Activity activity);
}
