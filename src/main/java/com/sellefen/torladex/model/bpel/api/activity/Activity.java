package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.element.Source;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;

import java.util.List;

/**
 * A BPEL activity, with the standard attributes and elements.
 */
public interface Activity extends BPELElement {

	/** Null without a name attribute. */
	String getName();

	void setName(String name);

	/** Null when not set on the activity. */
	Boolean getSuppressJoinFailure();

	/** The link names of its targets. */
	List<String> getTargets();

	/** Null without one. */
	BPELBooleanExpression getJoinCondition();

	List<Source> getSources();

	/** The node that runs this activity in that scope. */
	Node generate(Scope scope) throws CoreException;
}
