/*
 * Function type whose process() returns a plain Object; adds no other members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface MaxFunction extends Function<Object> {
}
