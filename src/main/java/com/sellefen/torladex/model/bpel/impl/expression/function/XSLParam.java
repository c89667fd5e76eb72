/*
 * An immutable name and value pair for a stylesheet parameter; the value can be any object, and
 * toString renders the pair as name=value.
 */
package com.sellefen.torladex.model.bpel.impl.expression.function;

/**
 * A parameter handed to the stylesheet of bpel:doXslTransform.
 */
public class XSLParam {

	private final String name;

	private final Object value;

	public XSLParam(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public String toString() {
		return name + "=" + value;
	}
}
