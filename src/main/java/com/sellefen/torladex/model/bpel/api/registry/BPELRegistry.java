/*
 * Registry of BPEL process definitions deployed on a core, keyed by ProcessKey. It also holds the
 * static analysis and the printer that reports it, both replaceable through setters.
 */
package com.sellefen.torladex.model.bpel.api.registry;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessDefinitionRegistry;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.torladex.model.bpel.api.BPELProcess;

import java.util.List;

/**
 * The registry of the BPEL processes deployed on a core.
 */
public interface BPELRegistry extends ProcessDefinitionRegistry, SCAComponent {

	/**
	 * Looks up a deployed definition by its key, returning it as a BPELProcess.
	 */
	BPELProcess getProcessDefinition(ProcessKey key);

	/**
	 * Every deployed definition, each as a BPELProcess.
	 */
	List<BPELProcess> getAllProcessDefinitions();

	/**
	 * Returns the definition removed under key; callers must handle a CoreException if removal
	 * fails.
	 */
	BPELProcess removeProcessDefinition(ProcessKey key, boolean ignoreRunningObsoleteInstances) throws CoreException;

	/**
	 * The static analysis this registry holds.
	 */
	StaticAnalysis getStaticAnalysis();

	void setStaticAnalysis(StaticAnalysis staticAnalysis);

	/**
	 * Printer for the held static analysis.
	 */
	StaticAnalysisPrinter getStaticAnalysisPrinter();

	void setStaticAnalysisPrinter(StaticAnalysisPrinter printer);
}
