/*
 * Models a pick's onMessage. The common message-receiving data comes from OnMsgCommonImpl; this
 * class adds the activity that runs when the message arrives. Edits to the input variable and the
 * activity write through to the model, and validation checks the variables the message fills.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4pick;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnMessage;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.executable.TFromPart;
import com.sellefen.torladex.model.bpel.executable.TOnMessage;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.OnMsgCommonImpl;

/**
 * An onMessage of a pick.
 */
public class OnMessageImpl extends OnMsgCommonImpl<TOnMessage> implements OnMessage {

	private static final long serialVersionUID = 1L;

	private Activity activity;

	public OnMessageImpl(TOnMessage model, BPELElement parent) throws BPELException {
		super("onMessage", model, parent);
		activity = ActivityImpl.create(ActivityImpl.activityOf(model), this);
	}

	public void setInputVariable(String variable) {
		model.setVariable(variable);
	}

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Writes the new activity into the model first and then into the field, so getActivity and the
	 * model agree afterward.
	 */
	public void setActivity(Activity activity) {
		ActivityImpl.setActivityOf(model, activity);
		this.activity = activity;
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		// The receiving variable and every fromPart's toVariable are checked before the inherited
		// checks run.
		checkVariables(analysis, getVariable());
		for (TFromPart p : getFromParts()) {
			checkVariables(analysis, p.getToVariable());
		}
		super.validate(analysis);
	}
}
