/*
 * Wraps a parsed flow element as a model activity whose child activities the constructor builds
 * once, in parsed order. addActivity keeps the parsed list and the wrapper list in step, and
 * getChildActivities returns that same wrapper list.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Flow;
import com.sellefen.torladex.model.bpel.executable.TFlow;
import com.sellefen.torladex.model.bpel.executable.TLink;
import com.sellefen.torladex.model.bpel.impl.behaviour.FlowBehaviourImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The flow activity.
 */
public class FlowImpl extends ActivityImpl<TFlow> implements Flow {

	private static final long serialVersionUID = 1L;

	private final List<Activity> activities = new ArrayList<Activity>();

	public FlowImpl(TFlow model, BPELElement parent) throws BPELException {
		super("flow", model, parent);
		// create may throw BPELException, in which case construction of the flow stops.
		for (Object a : model.getActivity()) {
			activities.add(create(a, this));
		}
	}

	public List<Activity> getActivities() {
		return activities;
	}

	public void addActivity(Activity activity) {
		model.getActivity().add(modelOf(activity));
		activities.add(activity);
	}

	/**
	 * Builds a fresh list of link names on each call; with no links element it returns an empty
	 * list rather than null.
	 */
	public List<String> getLinks() {
		List<String> res = new ArrayList<String>();
		if (model.getLinks() != null) {
			for (TLink l : model.getLinks().getLink()) {
				res.add(l.getName());
			}
		}
		return res;
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return FlowBehaviourImpl.class;
	}

	protected List<Activity> getChildActivities() {
		return getActivities();
	}
}
