package com.sellefen.easyviper.core.impl.model;

import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.model.registry.ProcessDefinitionRegistry;

/**
 * The definitions side of a core: the registry that the language's start hands it.
 */
public class ModelImpl implements Model {

	private ProcessDefinitionRegistry registry;

	public ProcessDefinitionRegistry getRegistry() {
		return registry;
	}

	public void setRegistry(ProcessDefinitionRegistry registry) {
		this.registry = registry;
	}
}
