package com.sellefen.torladex.extended.service.activity.api;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Scope;

/**
 * The activity an extension element of a loaded package stands for.
 */
public interface ExtendedActivity {

	/** The node that runs this activity in that scope. */
	Node generate(Scope scope) throws CoreException;
}
