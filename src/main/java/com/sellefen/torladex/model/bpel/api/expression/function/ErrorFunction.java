/*
 * Function type typed to Void, so process() returns no usable value.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

public interface ErrorFunction extends Function<Void> {
}
