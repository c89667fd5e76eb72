/*
 * Holds a message inside the engine. The operation name and QName are fixed at construction. Part
 * values sit in a map keyed by part name; callers fill the returned live map directly, and it
 * iterates in insertion order.
 */
package com.sellefen.easyviper.core.impl.soa.message;

import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A message inside the engine: one value per part.
 */
public class InternalMessageImpl<T> implements InternalMessage<T> {

	private final String operationName;

	private final QName qname;

	private final Map<String, T> parts = new LinkedHashMap<String, T>();

	public InternalMessageImpl(String operationName, QName qname) {
		this.operationName = operationName;
		this.qname = qname;
	}

	public String getOperationName() {
		return operationName;
	}

	public QName getQName() {
		return qname;
	}

	public Map<String, T> getParts() {
		return parts;
	}
}
