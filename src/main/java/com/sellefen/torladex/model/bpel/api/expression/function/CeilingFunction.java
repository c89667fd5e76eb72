/*
 * Function type returning a Number from process(); it adds no other members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface CeilingFunction extends Function<Number> {
}
