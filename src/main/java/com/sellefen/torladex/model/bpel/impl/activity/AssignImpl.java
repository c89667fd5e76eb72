/*
 * Wraps a parsed assign element as a model activity with a list of copy wrappers built from the
 * parsed copy-or-extension list. addCopy appends to the parsed list and to the wrappers, so both
 * grow together, and the assign behaviour class runs the activity.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.Assign;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.Copy;
import com.sellefen.torladex.model.bpel.executable.TAssign;
import com.sellefen.torladex.model.bpel.executable.TCopy;
import com.sellefen.torladex.model.bpel.impl.activity.element.elements4assign.CopyImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.AssignBehaviourImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The assign activity; its extension assign operations stay in the model only.
 */
public class AssignImpl extends ActivityImpl<TAssign> implements Assign {

	private static final long serialVersionUID = 1L;

	private final List<Copy> copies = new ArrayList<Copy>();

	public AssignImpl(TAssign model, BPELElement parent) {
		super("assign", model, parent);
		// Only TCopy entries get a wrapper; other entries stay in the parsed list alone, so copies
		// can hold fewer items than it.
		for (Object o : model.getCopyOrExtensionAssignOperation()) {
			if (o instanceof TCopy) {
				copies.add(new CopyImpl((TCopy) o, this));
			}
		}
	}

	public List<Copy> getCopies() {
		return copies;
	}

	public void addCopy(Copy copy) {
		// The cast throws ClassCastException if the copy's model is not a TCopy, and this happens
		// before either list changes.
		model.getCopyOrExtensionAssignOperation().add((TCopy) modelOf(copy));
		copies.add(copy);
	}

	public boolean getValidate() {
		return yes(model.getValidate());
	}

	protected Class<? extends Behaviour> getBehaviourClass() {
		return AssignBehaviourImpl.class;
	}
}
