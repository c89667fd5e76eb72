/*
 * Function type whose process() yields a list of DOM nodes; adds nothing.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.List;

import org.w3c.dom.Node;

public interface CollectionFunction extends Function<List<Node>> {
}
