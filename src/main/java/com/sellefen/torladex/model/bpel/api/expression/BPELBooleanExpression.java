/*
 * Ties a Boolean-typed BPEL expression to the engine's String-based conditional expression.
 */
package com.sellefen.torladex.model.bpel.api.expression;

import com.sellefen.easyviper.core.api.engine.expression.ConditionalExpression;

public interface BPELBooleanExpression extends BPELExpression<Boolean>,ConditionalExpression<String> {

}
