/*
 * Function type whose process() result is a String; nothing else is declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface LocalNameFunction extends Function<String> {
	
}
