/*
 * Wraps a sequence model element and keeps a wrapper list parallel to the model's activity list.
 * The constructor wraps each model child in order, and addActivity appends to both lists.
 * SequenceBehaviourImpl carries out execution.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Sequence;
import com.sellefen.torladex.model.bpel.executable.TSequence;
import com.sellefen.torladex.model.bpel.impl.behaviour.SequenceBehaviourImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The sequence activity.
 */
public class SequenceImpl extends ActivityImpl<TSequence> implements Sequence {

	private static final long serialVersionUID = 1L;

	private final List<Activity> activities = new ArrayList<Activity>();

	public SequenceImpl(TSequence model, BPELElement parent) throws BPELException {
		super("sequence", model, parent);
		// Model order is kept, so index i of activities wraps index i of the model list.
		for (Object a : model.getActivity()) {
			activities.add(create(a, this));
		}
	}

	public List<Activity> getActivities() {
		// This is the live list. Adding to it directly instead of through addActivity would leave
		// the model without the new child.
		return activities;
	}

	public void addActivity(Activity activity) {
		model.getActivity().add(modelOf(activity));
		activities.add(activity);
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return SequenceBehaviourImpl.class;
	}

	protected List<Activity> getChildActivities() {
		return getActivities();
	}
}
