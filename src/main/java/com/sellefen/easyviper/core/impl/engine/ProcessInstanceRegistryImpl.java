/*
 * Keeps the core's process instances in a copy-on-write list, so callers can iterate
 * getProcessInstances while other threads add or remove instances without a
 * ConcurrentModificationException.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.engine.ProcessInstanceRegistry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process instances of a core, in creation order.
 */
public class ProcessInstanceRegistryImpl implements ProcessInstanceRegistry {

	private final List<Process> instances = new CopyOnWriteArrayList<Process>();

	public List<Process> getProcessInstances() {
		return instances;
	}

	public void addProcessInstance(Process process) {
		instances.add(process);
	}

	/**
	 * Removes only the first matching entry, so an instance added twice stays listed once.
	 */
	public void removeProcessInstance(Process process) {
		instances.remove(process);
	}
}
