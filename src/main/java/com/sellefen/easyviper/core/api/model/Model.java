package com.sellefen.easyviper.core.api.model;

import com.sellefen.easyviper.core.api.model.registry.ProcessDefinitionRegistry;

/**
 * The definitions side of a core.
 */
public interface Model {

	ProcessDefinitionRegistry getRegistry();
}
