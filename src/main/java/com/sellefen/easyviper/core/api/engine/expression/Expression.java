package com.sellefen.easyviper.core.api.engine.expression;

/**
 * An expression of the engine's process language (a marker for its kinds).
 */
public interface Expression<C, R> {
}
