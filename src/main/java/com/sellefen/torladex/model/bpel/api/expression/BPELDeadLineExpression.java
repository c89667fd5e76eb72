/*
 * Ties a Date-typed BPEL expression to the engine's String-based date expression contract.
 */
package com.sellefen.torladex.model.bpel.api.expression;

import com.sellefen.easyviper.core.api.engine.expression.DateExpression;

import java.util.Date;

public interface BPELDeadLineExpression extends BPELExpression<Date>, DateExpression<String> {

}
