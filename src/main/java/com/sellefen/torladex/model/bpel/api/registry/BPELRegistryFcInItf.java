/*
 * Exposes a BPELRegistry as a Tinfi component interface by forwarding every BPELRegistry method to
 * the impl object held by the TinfiComponentInterface base class. Arguments and results pass
 * through as they are. Before each forward, the method checks that impl is set. When impl is null,
 * meaning the complementary interface has not been bound, the method throws a NullPointerException
 * with an explanatory message instead of making the call. This class adds no fields of its own, so
 * once impl is bound the methods can be called in any order the target allows.
 */
package com.sellefen.torladex.model.bpel.api.registry;

import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.easycommons.sca.helper.api.SCAException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;

import java.net.URI;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

/**
 * Implementing BPELRegistry directly lets this object stand wherever a BPELRegistry is expected,
 * while the generic argument types the impl field used for delegation.
 */
public class BPELRegistryFcInItf extends TinfiComponentInterface<BPELRegistry> implements BPELRegistry {

	/**
	 * Does nothing beyond the base class's no-argument constructor; if impl stays null after it,
	 * every business method below fails with the NullPointerException guard.
	 */
	public BPELRegistryFcInItf() {
	}

	/**
	 * Hands owner component, interface name, interface type, client/server role and the
	 * implementation object to the base class; the impl argument is the object the forwarding
	 * methods below are meant to reach.
	 */
	public BPELRegistryFcInItf(Component owner, String signature,Type itfType, boolean isFcClient, Object impl) {
		super(owner, signature, itfType, isFcClient, impl);
	}

	public void setLog(Logger log) {
		// This guard repeats in every method: a null impl means the binding is missing, and
		// failing here names that cause instead of leaving a bare NullPointerException on the
		// forwarding line.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setLog(log);
	}

	public void setName(String arg0) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setName(arg0);
	}

	public BPELProcess removeProcessDefinition(ProcessKey key, boolean ignoreRunningObsoleteInstances)
		throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Key and flag go to impl unchanged; the value is returned as a BPELProcess, and a
		// CoreException from impl propagates to the caller.
		BPELProcess _r = (com.sellefen.torladex.model.bpel.api.BPELProcess) this.impl
				.removeProcessDefinition(key, ignoreRunningObsoleteInstances);
		return _r;
	}

	public String getName() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		String _r = this.impl.getName();
		return _r;
	}

	/**
	 * Lifecycle calls (create, start, stop, destroy) are forwarded one at a time; this wrapper
	 * does not check their order, which is left to impl.
	 */
	public void stopSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.stopSCAComponent();
	}

	public StaticAnalysisPrinter getStaticAnalysisPrinter() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		StaticAnalysisPrinter _r = this.impl.getStaticAnalysisPrinter();
		return _r;
	}

	public List<ProcessKey> createKeys(ProcessDefinition pd) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// A CoreException from impl propagates unchanged, and the list returned is the one impl
		// produced, with no copy made here.
		List<ProcessKey> _r = this.impl.createKeys(pd);
		return _r;
	}

	public void destroySCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.destroySCAComponent();
	}

	public ProcessKey findProcessKey(QName qName) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Whatever impl returns for the QName, including for a name it does not know, is returned
		// as is.
		ProcessKey _r = this.impl.findProcessKey(qName);
		return _r;
	}

	public org.objectweb.fractal.api.Component getComponent() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		org.objectweb.fractal.api.Component _r = this.impl.getComponent();
		return _r;
	}

	public BPELProcess getProcessDefinition(ProcessKey pk) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Same pass-through as removeProcessDefinition, with impl's result returned as a
		// BPELProcess.
		BPELProcess _r = (com.sellefen.torladex.model.bpel.api.BPELProcess) this.impl.getProcessDefinition(pk);
		return _r;
	}

	public ProcessDefinition storeProcessDefinition(URI bpListURI, ProcessContextDefinition context) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Both the URI and the context go to impl unchanged, and the ProcessDefinition it returns
		// is handed back without changes.
		ProcessDefinition _r = this.impl.storeProcessDefinition(bpListURI, context);
		
		return _r;
	}

	public StaticAnalysis getStaticAnalysis() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		StaticAnalysis _r = this.impl.getStaticAnalysis();
		return _r;
	}

	public void unStoreProcessDefinition(URI bpListURI, boolean ignoreRunningObsoleteInstances) throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.unStoreProcessDefinition(bpListURI, ignoreRunningObsoleteInstances);
	}

	public void startSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.startSCAComponent();
	}

	/**
	 * The setters for static analysis and its printer store nothing in this wrapper; the values
	 * live only in impl.
	 */
	public void setStaticAnalysisPrinter(StaticAnalysisPrinter printer) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setStaticAnalysisPrinter(printer);
	}

	public void setStaticAnalysis(StaticAnalysis staticAnalysis) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.setStaticAnalysis(staticAnalysis);
	}

	public <D extends ProcessDefinition> boolean isCreateInstance(D pd, InternalMessage<?> im)
		throws CoreException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The type parameter D only lets callers pass any ProcessDefinition subtype; impl alone
		// decides whether the message starts a new instance.
		boolean _r = this.impl.isCreateInstance(pd, im);
		return _r;
	}

	public void createSCAComponent() throws SCAException {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		this.impl.createSCAComponent();
	}

	public List<BPELProcess> getAllProcessDefinitions() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Returns impl's list object itself, not a copy.
		List<BPELProcess> _r = this.impl.getAllProcessDefinitions();
		return _r;
	}

}
