/*
 * Function type whose process() returns a String; nothing else is declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface SubstringAfterFunction extends Function<String> {
}
