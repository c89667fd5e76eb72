/*
 * Function type whose process() yields a list of DOM Elements; adds no members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.List;

import org.w3c.dom.Element;

public interface IdFunction extends Function<List<Element>> {
}
