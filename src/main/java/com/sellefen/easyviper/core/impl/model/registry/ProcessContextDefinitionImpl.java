package com.sellefen.easyviper.core.impl.model.registry;

import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;

/**
 * How a definition is deployed: poolSize instances are kept ready (one by default).
 */
public class ProcessContextDefinitionImpl implements ProcessContextDefinition {

	private final int poolSize;

	public ProcessContextDefinitionImpl() {
		this(1);
	}

	public ProcessContextDefinitionImpl(int poolSize) {
		this.poolSize = poolSize;
	}

	public int getPoolSize() {
		return poolSize;
	}
}
