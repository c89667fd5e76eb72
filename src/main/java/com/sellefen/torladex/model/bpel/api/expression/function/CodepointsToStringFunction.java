/*
 * Function type whose process() result is a String; no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface CodepointsToStringFunction extends Function<String> {
}
