/*
 * Holds the debug extension's namespace URI and the qualified name of its breakpoint element,
 * built from that namespace.
 */
package com.sellefen.torladex.extended.activities._package.debug.api;

import javax.xml.namespace.QName;

/**
 * Names of the debug extension's namespace.
 */
public final class Constants {

	public static final String DEBUG_NS = "http://torladex.sellefen.com/extension/activities/package/debug";

	public static final QName _Breakpoint_QNAME = new QName(DEBUG_NS, "breakpoint");

	private Constants() {
	}
}
