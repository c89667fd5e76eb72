/*
 * Function type whose process() returns a String; adds no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface TranslateFunction extends Function<String> {
}
