/*
 * Holds a single mutable engine setting, the single-threaded execution flag, which starts false as
 * a boolean field and changes only through its setter.
 */
package com.sellefen.easyviper.core.impl.engine.configuration;

import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;

/**
 * Settings of an engine.
 */
public class ConfigurationEngineImpl implements ConfigurationEngine {

	private boolean singleThreadedExecution;

	public boolean isSingleThreadedExecution() {
		return singleThreadedExecution;
	}

	public void setSingleThreadedExecution(boolean singleThreadedExecution) {
		this.singleThreadedExecution = singleThreadedExecution;
	}
}
