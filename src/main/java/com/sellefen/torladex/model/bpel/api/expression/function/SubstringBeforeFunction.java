/*
 * Function type whose process() returns a String; no extra members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface SubstringBeforeFunction extends Function<String> {
}
