package com.sellefen.easyviper.core.api.engine;

import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.List;

/**
 * A node of a process instance's tree; its behaviour says what it does when an execution runs it.
 */
public interface Node {

	String getName();

	Behaviour getBehaviour();

	List<Node> getChildNodes();

	void addChildNode(Node child);
}
