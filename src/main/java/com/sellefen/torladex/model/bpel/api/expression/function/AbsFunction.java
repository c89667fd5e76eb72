/*
 * Function type whose process() result is a Number; adds no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface AbsFunction extends Function<Number> {
}
