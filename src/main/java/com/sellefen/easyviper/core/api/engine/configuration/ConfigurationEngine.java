package com.sellefen.easyviper.core.api.engine.configuration;

/**
 * Settings of an engine.
 */
public interface ConfigurationEngine {

	/** With true, messages are handled one at a time, in the order they arrive. */
	boolean isSingleThreadedExecution();

	void setSingleThreadedExecution(boolean singleThreadedExecution);
}
