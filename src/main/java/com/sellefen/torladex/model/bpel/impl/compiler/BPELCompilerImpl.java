/*
 * Reads a BPEL document and rejects it when static analysis reported errors, then compiles an
 * accepted process into a ProcessImpl whose node tree holds its activities. compile does no
 * checking of its own, so errors are caught only by validate. compile uses the core given through
 * setCore.
 */
package com.sellefen.torladex.model.bpel.impl.compiler;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.impl.engine.ProcessImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELError;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ActivityImpl;
import com.sellefen.torladex.model.bpel.impl.behaviour.ProcessBehaviourImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;

import java.net.URI;
import java.util.List;

/**
 * The content of the BPELCompiler component: reads and checks processes, and compiles them into
 * instances whose nodes their activities generate.
 */
public class BPELCompilerImpl extends SCAComponentImpl implements BPELCompiler {

	private Core core;

	public void setCore(Core core) {
		this.core = core;
	}

	public BPELProcess validate(URI uri) throws CoreException {
		BPELProcess process = BPELFactoryImpl.getInstance().newBPELReader().read(uri);
		// The errors come from the shared StaticAnalysisImpl instance, not from the returned
		// process.
		List<BPELError> errors = StaticAnalysisImpl.getInstance().getErrors();
		if (!errors.isEmpty()) {
			// Two errors give "the process <uri> has 2 error(s):" followed by one "\n - message"
			// line per error.
			StringBuilder msg = new StringBuilder("the process " + uri + " has " + errors.size() + " error(s):");
			for (BPELError e : errors) {
				msg.append("\n - ").append(e.getError().getMessage());
			}
			throw new CoreException(msg.toString());
		}
		return process;
	}

	public Process compile(BPELProcess process) throws CoreException {
		return generate(core, process);
	}

	public Process generate(Core core, BPELProcess process) throws BPELException {
		ProcessImpl instance = new ProcessImpl(core, process.getName(), process);
		try {
			// The root node runs ProcessBehaviourImpl, and the main activity's node is added as
			// its first child.
			Node root = instance.createNode(process.getName(), ProcessBehaviourImpl.class, process);
			root.addChildNode(process.getActivity().generate(instance));
			// Handler activities also get nodes under the root, because behaviours find an
			// activity's node by looking it up in the process.
			if (process.getFaultHandlers() != null) {
				// the activities of the process's own fault handlers
				for (Activity a : ActivityImpl.handlerActivities(process.getFaultHandlers().getCatches(),
						process.getFaultHandlers().getCatchAll())) {
					root.addChildNode(a.generate(instance));
				}
			}
			instance.setRootNode(root);
		} catch (BPELException e) {
			// A BPELException passes unchanged, and any other CoreException is wrapped to fit the
			// declared type.
			throw e;
		} catch (CoreException e) {
			throw new BPELException(e);
		}
		return instance;
	}
}
