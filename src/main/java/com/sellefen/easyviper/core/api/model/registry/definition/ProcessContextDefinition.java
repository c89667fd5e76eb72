package com.sellefen.easyviper.core.api.model.registry.definition;

/**
 * How a definition is deployed: the number of instances kept ready, each waiting on its start
 * activity.
 */
public interface ProcessContextDefinition {

	int getPoolSize();
}
