/*
 * Function type whose process() returns a String; it adds no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface LocalNameFromQNameFunction extends Function<String> {
	
}
