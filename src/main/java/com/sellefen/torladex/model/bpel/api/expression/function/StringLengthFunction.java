/*
 * Function type whose process() returns an Integer; it adds no other members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface StringLengthFunction extends Function<Integer> {
}
