package com.sellefen.torladex.model.bpel.api.compiler;

import com.sellefen.easycommons.sca.helper.api.SCAComponent;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;

import java.net.URI;

/**
 * Reads and checks BPEL processes, and compiles them into process instances.
 */
public interface BPELCompiler extends SCAComponent {

	/** Reads the process at uri with its imports and checks it; a process with errors is refused. */
	BPELProcess validate(URI uri) throws CoreException;

	/** A new instance of process, for the core this compiler was given. */
	Process compile(BPELProcess process) throws CoreException;

	/** A new instance of process for core: each activity generates its node. */
	Process generate(Core core, BPELProcess process) throws BPELException;
}
