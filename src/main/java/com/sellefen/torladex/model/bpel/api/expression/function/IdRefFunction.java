/*
 * Function type whose process() yields a list of DOM nodes; declares nothing else.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.List;

import org.w3c.dom.Node;

public interface IdRefFunction extends Function<List<Node>> {
}
