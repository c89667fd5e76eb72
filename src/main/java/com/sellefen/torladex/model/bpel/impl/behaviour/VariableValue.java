package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * The value of a variable in a scope: its parts (a message variable), or one element (an element
 * variable, or a type variable, whose value is held by an element named after it). Null while
 * uninitialized.
 */
public class VariableValue {

	private final BPELVariable declaration;

	private final String name;

	private Map<String, Element> parts;

	private Element value;

	public VariableValue(String name, BPELVariable declaration) {
		this.name = name;
		this.declaration = declaration;
	}

	public String getName() {
		return name;
	}

	public BPELVariable getDeclaration() {
		return declaration;
	}

	public boolean isMessage() {
		return declaration != null && declaration.getMessageType() != null;
	}

	/** The parts of a message variable (created on first use). */
	public synchronized Map<String, Element> getParts() {
		if (parts == null) {
			parts = new LinkedHashMap<String, Element>();
		}
		return parts;
	}

	public synchronized Element getValue() {
		return value;
	}

	public synchronized void setValue(Element value) {
		this.value = value;
	}
}
