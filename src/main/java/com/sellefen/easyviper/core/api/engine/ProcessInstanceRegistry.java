package com.sellefen.easyviper.core.api.engine;

import java.util.List;

/**
 * The process instances of a core, in creation order.
 */
public interface ProcessInstanceRegistry {

	List<Process> getProcessInstances();

	void addProcessInstance(Process process);

	void removeProcessInstance(Process process);
}
