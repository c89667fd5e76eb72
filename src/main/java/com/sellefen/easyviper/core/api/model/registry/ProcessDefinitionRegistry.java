/*
 * Declares how process definitions are deployed and looked up. A definition is stored from a URI
 * with its context, indexed under the keys that createKeys builds, and found again by key or by
 * service. EngineImpl.isServed calls getProcessDefinition with a key holding only service and
 * endpoint, and treats a non-null result as a deployed process.
 */
package com.sellefen.easyviper.core.api.model.registry;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.net.URI;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Where process definitions are deployed, and found by the keys (service, interface, endpoint)
 * they are reached on.
 */
public interface ProcessDefinitionRegistry {

	ProcessDefinition storeProcessDefinition(URI uri, ProcessContextDefinition context) throws CoreException;

	void unStoreProcessDefinition(URI uri, boolean ignoreRunningObsoleteInstances) throws CoreException;

	/**
	 * Returns null when no definition matches, and EngineImpl.accept then refuses the message with
	 * a CoreException.
	 */
	ProcessDefinition getProcessDefinition(ProcessKey key);

	List<? extends ProcessDefinition> getAllProcessDefinitions();

	ProcessDefinition removeProcessDefinition(ProcessKey key, boolean ignoreRunningObsoleteInstances) throws CoreException;

	List<ProcessKey> createKeys(ProcessDefinition pd) throws CoreException;

	ProcessKey findProcessKey(QName service);

	<D extends ProcessDefinition> boolean isCreateInstance(D pd, InternalMessage<?> im) throws CoreException;
}
