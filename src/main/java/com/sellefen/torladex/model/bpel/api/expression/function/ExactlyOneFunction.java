/*
 * Function type whose process() returns a single DOM Node; adds no members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import org.w3c.dom.Node;

public interface ExactlyOneFunction extends Function<Node> {

}
