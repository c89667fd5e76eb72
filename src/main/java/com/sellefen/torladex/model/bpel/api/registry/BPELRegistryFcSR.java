/*
 * Wraps a BPELRegistry in a Tinfi service reference so it can be handed out as an SCA
 * ServiceReference and still be called as a BPELRegistry. The constructor passes the business
 * interface class and the target service to the base class. Each business method casts the
 * inherited service field to BPELRegistry, forwards the call with the same arguments and returns
 * its result. These methods have no null check, so an unset service shows up as a plain
 * NullPointerException.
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
import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class BPELRegistryFcSR extends ServiceReferenceImpl<BPELRegistry> implements BPELRegistry {

	public BPELRegistryFcSR(Class<BPELRegistry> businessInterface,
			BPELRegistry service) {
		// The service argument is the object that every forwarding method below reaches through
		// the base class's service field.
		super(businessInterface, service);
	}

	/**
	 * Returns the reference itself rather than the wrapped service, so callers keep going through
	 * these forwarding methods.
	 */
	public BPELRegistry getService() {
		return this;
	}

	/**
	 * Each method reaches service through a cast to BPELRegistry; a service of another type would
	 * fail with ClassCastException at call time.
	 */
	public void setStaticAnalysisPrinter(StaticAnalysisPrinter printer) {
		((BPELRegistry) service).setStaticAnalysisPrinter(printer);
	}

	public List<ProcessKey> createKeys(ProcessDefinition pd) throws CoreException {
		List<ProcessKey> _r = ((BPELRegistry) service).createKeys(
				pd);
		return _r;
	}

	public ProcessKey findProcessKey(QName qName) {
		ProcessKey _r = ((BPELRegistry) service).findProcessKey(
				qName);
		return _r;
	}

	public void setStaticAnalysis(StaticAnalysis staticAnalysis) {
		((BPELRegistry) service).setStaticAnalysis(
				staticAnalysis);
	}

	public BPELProcess removeProcessDefinition(ProcessKey key, boolean ignoreRunningObsoleteInstances)
		throws CoreException {
		// Key and flag pass through unchanged; the result is returned as a BPELProcess, and a
		// CoreException from the service propagates.
		BPELProcess _r = (com.sellefen.torladex.model.bpel.api.BPELProcess) ((BPELRegistry) service)
				.removeProcessDefinition(key, ignoreRunningObsoleteInstances);
		return _r;
	}

	/**
	 * Lifecycle calls are forwarded as they come; the order of create, start, stop and destroy is
	 * left to the service.
	 */
	public void destroySCAComponent() throws SCAException {
		((BPELRegistry) service).destroySCAComponent();
	}

	public void setLog(Logger log) {
		((BPELRegistry) service).setLog(log);
	}

	public String getName() {
		String _r = ((BPELRegistry) service).getName();
		return _r;
	}

	public void startSCAComponent() throws SCAException {
		((BPELRegistry) service).startSCAComponent();
	}

	public StaticAnalysisPrinter getStaticAnalysisPrinter() {
		StaticAnalysisPrinter _r = ((BPELRegistry) service).getStaticAnalysisPrinter();
		return _r;
	}

	public <D extends ProcessDefinition> boolean isCreateInstance(D pd, InternalMessage<?> im)
		throws CoreException {
		// This method only forwards pd and im; the service decides whether the message creates a
		// new instance.
		boolean _r = ((BPELRegistry) service).isCreateInstance(
				pd, im);
		return _r;
	}

	public Component getComponent() {
		Component _r = ((BPELRegistry) service).getComponent();
		return _r;
	}

	public BPELProcess getProcessDefinition(ProcessKey pk) {
		BPELProcess _r = (com.sellefen.torladex.model.bpel.api.BPELProcess) ((BPELRegistry) service)
				.getProcessDefinition(pk);
		return _r;
	}

	public void createSCAComponent() throws SCAException {
		((BPELRegistry) service).createSCAComponent();
	}

	public List<BPELProcess> getAllProcessDefinitions() {
		List<BPELProcess> _r = ((BPELRegistry) service).getAllProcessDefinitions();
		return _r;
	}

	public StaticAnalysis getStaticAnalysis() {
		StaticAnalysis _r = ((BPELRegistry) service).getStaticAnalysis();
		return _r;
	}

	public void stopSCAComponent() throws SCAException {
		((BPELRegistry) service).stopSCAComponent();
	}

	public ProcessDefinition storeProcessDefinition(URI bpListURI, ProcessContextDefinition context) throws CoreException {		
		// URI and context go to the service unchanged, and the stored definition it returns is
		// handed back without changes.
		ProcessDefinition _r = ((BPELRegistry) service).storeProcessDefinition(bpListURI, context);
		return _r;
	}

	public void setName(String name) {
		((BPELRegistry) service).setName(name);
	}

	/**
	 * The flag for running obsolete instances is passed on; nothing is returned, so failures show
	 * only as a CoreException.
	 */
	public void unStoreProcessDefinition(URI bpListURI, boolean ignoreRunningObsoleteInstances) throws CoreException {
		((BPELRegistry) service).unStoreProcessDefinition(bpListURI, ignoreRunningObsoleteInstances);
	}

}
