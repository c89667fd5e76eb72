/*
 * Function type whose process() returns a String; it adds no members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface DefaultCollationFunction extends Function<String> {
}
