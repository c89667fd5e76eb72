/*
 * Wraps one copy of an assign. The constructor wraps its from-spec and to-spec when present, and
 * the setters swap them in the model and the wrapper together. The two flags are read from the
 * model through ActivityImpl.yes.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.Copy;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.From;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.To;
import com.sellefen.torladex.model.bpel.executable.TCopy;
import com.sellefen.torladex.model.bpel.executable.TFrom;
import com.sellefen.torladex.model.bpel.executable.TTo;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;

/**
 * A copy of an assign.
 */
public class CopyImpl extends BPELElementImpl<TCopy> implements Copy {

	private static final long serialVersionUID = 1L;

	private From from;

	private To to;

	public CopyImpl(TCopy model, BPELElement parent) {
		super(Constants.qname("copy"), model, parent);
		// Either side is null when the model lacks it.
		from = model.getFrom() == null ? null : new FromImpl(model.getFrom(), this);
		to = model.getTo() == null ? null : new ToImpl(model.getTo(), this);
	}

	public From getFrom() {
		return from;
	}

	public void setFrom(From from) {
		// Writes the model first and then the field. The argument's model must be a TFrom, or the
		// cast throws ClassCastException; setTo follows the same rule with TTo.
		model.setFrom((TFrom) modelOf(from));
		this.from = from;
	}

	public To getTo() {
		return to;
	}

	public void setTo(To to) {
		model.setTo((TTo) modelOf(to));
		this.to = to;
	}

	public boolean getKeepSrcElementName() {
		return ActivityImpl.yes(model.getKeepSrcElementName());
	}

	public boolean getIgnoreMissingFromData() {
		return ActivityImpl.yes(model.getIgnoreMissingFromData());
	}
}
