/*
 * Declares a deployed definition's name and its deployment context, which can be replaced after
 * creation.
 */
package com.sellefen.easyviper.core.api.model.registry.definition;

/**
 * A deployed process definition.
 */
public interface ProcessDefinition {

	String getName();

	ProcessContextDefinition getProcessContextDefinition();

	void setProcessContextDefinition(ProcessContextDefinition context);
}
