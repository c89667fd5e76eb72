/*
 * Pairs a name with the behaviour that runs the node, and keeps an ordered list of child nodes.
 * ProcessImpl.createNode builds each one, then calls init on the behaviour with it.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a process instance and its behaviour.
 */
public class NodeImpl implements Node {

	private final String name;

	private final Behaviour behaviour;

	private final List<Node> children = new ArrayList<Node>();

	public NodeImpl(String name, Behaviour behaviour) {
		this.name = name;
		this.behaviour = behaviour;
	}

	public String getName() {
		return name;
	}

	public Behaviour getBehaviour() {
		return behaviour;
	}

	/**
	 * Returns the live list, so callers also see children added later through addChildNode.
	 */
	public List<Node> getChildNodes() {
		return children;
	}

	public void addChildNode(Node child) {
		children.add(child);
	}

	public String toString() {
		return "node " + name + " (" + behaviour.getClass().getSimpleName() + ")";
	}
}
