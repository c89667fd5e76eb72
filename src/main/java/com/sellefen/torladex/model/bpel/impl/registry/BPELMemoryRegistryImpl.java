/*
 * Keeps deployed BPEL processes in memory, keyed by normalized deployment URI. Each deployment
 * holds the validated process, its process keys (one per service endpoint of a myRole port type),
 * and a pool of started instances. storeProcessDefinition replaces any former deployment and fills
 * the pool to the context's pool size. Each instance's start listener then adds a replacement on a
 * new thread. Undeploying flags the deployment, terminates its instances and drops pending
 * messages for its endpoints. Lookups by key or service scan every deployment in turn.
 */
package com.sellefen.torladex.model.bpel.impl.registry;

import com.sellefen.easycommons.sca.helper.impl.SCAComponentImpl;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Process;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;
import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysisPrinter;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessContextDefinition;
import com.sellefen.easyviper.core.api.model.registry.definition.ProcessDefinition;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.impl.engine.EngineImpl;
import com.sellefen.easyviper.core.impl.engine.ProcessImpl;
import com.sellefen.easyviper.core.impl.model.registry.ProcessKeyImpl;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.Pick;
import com.sellefen.torladex.model.bpel.api.activity.Receive;
import com.sellefen.torladex.model.bpel.api.activity.Scope;
import com.sellefen.torladex.model.bpel.api.activity.Sequence;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnMessage;
import com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.registry.BPELRegistry;
import com.sellefen.torladex.model.bpel.impl.behaviour.BPELRuntime;
import com.sellefen.torladex.model.bpel.impl.behaviour.ScopeContext;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;


/**
 * The content of the BPELRegistry component: the processes deployed on a core, in memory. Each
 * keeps a pool of instances waiting on their start activity, refilled as instances start.
 */
public class BPELMemoryRegistryImpl extends SCAComponentImpl implements BPELRegistry {

	/** How long a new instance may take to reach its start activity. */
	private static final long START_TIMEOUT = 10000;

	/**
	 * One deployed process. Its instance list and removed flag are shared between the deploying
	 * thread, refill threads and undeploy.
	 */
	private class Deployment {
		final BPELProcess process;

		final List<ProcessKey> keys;

		/**
		 * Copy-on-write, so undeploy can iterate it while refill threads add new instances.
		 */
		final List<ProcessImpl> instances = new CopyOnWriteArrayList<ProcessImpl>();

		/**
		 * Read and written only while holding the Deployment's monitor, together with the add in
		 * newInstance.
		 */
		volatile boolean removed;

		Deployment(BPELProcess process, List<ProcessKey> keys) {
			this.process = process;
			this.keys = keys;
		}
	}

	/**
	 * Keyed by uri.normalize(), so spellings such as a/./p.bpel and a/p.bpel reach the same
	 * deployment.
	 */
	private final Map<URI, Deployment> deployments = new ConcurrentHashMap<URI, Deployment>();

	private Core core;

	private BPELCompiler compiler;

	private StaticAnalysis staticAnalysis = StaticAnalysisImpl.getInstance();

	private StaticAnalysisPrinter staticAnalysisPrinter;

	public void setCore(Core core) {
		this.core = core;
	}

	public void setCompiler(BPELCompiler compiler) {
		this.compiler = compiler;
	}

	/**
	 * Synchronized so that concurrent stores cannot interleave. The new deployment is visible
	 * before the former one is undeployed. A pool size of 0 starts no instances.
	 */
	public synchronized ProcessDefinition storeProcessDefinition(URI uri, ProcessContextDefinition context)
			throws CoreException {
		BPELProcess process = compiler.validate(uri);
		process.setProcessContextDefinition(context);
		Deployment d = new Deployment(process, keys(process));
		Deployment former = deployments.put(uri.normalize(), d);
		if (former != null) {
			undeploy(former);
		}
		for (int i = 0; i < context.getPoolSize(); i++) {
			newInstance(d);
		}
		return process;
	}

	/** A new instance of d, started and waiting on its start activity; the next one is made as it starts. */
	private void newInstance(final Deployment d) throws CoreException {
		// Each call compiles a separate instance from the same validated process.
		final ProcessImpl instance = (ProcessImpl) compiler.compile(d.process);
		// The refill runs on its own thread because newInstance can wait up to START_TIMEOUT, and
		// that wait must not block the thread reporting the start.
		instance.setStartListener(new Runnable() {
			public void run() {
				new Thread(new Runnable() {
					public void run() {
						try {
							newInstance(d);
						} catch (CoreException e) {
							log.warning("cannot refill the pool of " + d.process.getName() + ": " + e.getMessage());
						}
					}
				}).start();
			}
		});
		// The removed check and the add share the lock that undeploy uses to set the flag. Either
		// the instance is already in the list when undeploy iterates it and gets terminated, or it
		// is dropped here without being registered or started.
		synchronized (d) {
			if (d.removed) {
				return;
			}
			d.instances.add(instance);
			core.getEngine().getProcessInstanceRegistry().addProcessInstance(instance);
			instance.start();
		}
		// Polls every 5 ms until the instance waits, leaves PROCESS_CREATED, or 10 s pass. A
		// timeout is not reported; the method just returns.
		long end = System.currentTimeMillis() + START_TIMEOUT;
		while (!instance.isWaiting() && instance.getState() == Process.State.PROCESS_CREATED
				&& System.currentTimeMillis() < end) {
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new CoreException(e);
			}
		}
	}

	/**
	 * Throws when nothing is deployed at the normalized URI. Removing the map entry first makes
	 * later lookups miss this deployment before its instances are terminated.
	 */
	public void unStoreProcessDefinition(URI uri, boolean ignoreRunningObsoleteInstances) throws CoreException {
		Deployment d = deployments.remove(uri.normalize());
		if (d == null) {
			throw new CoreException("no process is deployed from " + uri);
		}
		undeploy(d);
	}

	private void undeploy(Deployment d) {
		synchronized (d) {
			d.removed = true;
		}
		for (ProcessImpl instance : d.instances) {
			instance.terminate();
			core.getEngine().getProcessInstanceRegistry().removeProcessInstance(instance);
		}
		// Keys without an endpoint have no pending messages to drop, so they are skipped.
		for (ProcessKey k : d.keys) {
			if (k.getEndpoint() != null) {
				((EngineImpl) core.getEngine()).dropPending(k.getEndpoint());
			}
		}
	}

	/**
	 * Returns the first deployment, in the map's unspecified iteration order, that has any key
	 * matching the given service and endpoint. If two deployments share a key, which one is found
	 * is not fixed.
	 */
	private Deployment find(ProcessKey key) {
		for (Deployment d : deployments.values()) {
			for (ProcessKey k : d.keys) {
				if (ProcessKeyImpl.matches(k, key.getService(), key.getEndpoint())) {
					return d;
				}
			}
		}
		return null;
	}

	public BPELProcess getProcessDefinition(ProcessKey key) {
		Deployment d = find(key);
		return d == null ? null : d.process;
	}

	public List<BPELProcess> getAllProcessDefinitions() {
		List<BPELProcess> res = new ArrayList<BPELProcess>();
		for (Deployment d : deployments.values()) {
			res.add(d.process);
		}
		return res;
	}

	public BPELProcess removeProcessDefinition(ProcessKey key, boolean ignoreRunningObsoleteInstances) throws CoreException {
		Deployment d = find(key);
		if (d == null) {
			return null;
		}
		// Deployment does not override equals, so this removes exactly this deployment object from
		// the map.
		deployments.values().remove(d);
		undeploy(d);
		return d.process;
	}

	/**
	 * A deployed definition, matched by identity, gets its stored key list itself; any other
	 * definition gets a freshly computed list.
	 */
	public List<ProcessKey> createKeys(ProcessDefinition pd) throws CoreException {
		for (Deployment d : deployments.values()) {
			if (d.process == pd) {
				return d.keys;
			}
		}
		return keys((BPELProcess) pd);
	}

	/** A key for each service port of a portType the process offers (its partner links' myRoles). */
	private List<ProcessKey> keys(BPELProcess process) {
		List<ProcessKey> res = new ArrayList<ProcessKey>();
		for (PartnerLink pl : process.getPartnerLinks()) {
			QName portType = pl.getMyRolePortType();
			for (ScopeContext.Endpoint e : portType == null ? new ArrayList<ScopeContext.Endpoint>()
					: BPELRuntime.endpoints(process, portType)) {
				res.add(new ProcessKeyImpl(e.service, portType, e.endpoint));
			}
		}
		return res;
	}

	/**
	 * Matches on service alone and returns the first key found across all deployments.
	 */
	public ProcessKey findProcessKey(QName service) {
		for (Deployment d : deployments.values()) {
			for (ProcessKey k : d.keys) {
				if (service.equals(k.getService())) {
					return k;
				}
			}
		}
		return null;
	}

	/** True when pd starts with a receive (or pick) of the message's operation that creates instances. */
	public <D extends ProcessDefinition> boolean isCreateInstance(D pd, InternalMessage<?> im) throws CoreException {
		return creates(((BPELProcess) pd).getActivity(), im.getOperationName());
	}

	/**
	 * Follows only the first activity of a sequence and the child of a scope. For example,
	 * Sequence[Scope[Receive createInstance, operation "order"]] with "order" gives true. An empty
	 * sequence, a receive without createInstance, or any other activity kind gives false.
	 */
	private static boolean creates(Activity a, String operation) {
		if (a instanceof Receive) {
			return ((Receive) a).isCreateInstance() && operation.equals(((Receive) a).getOperation());
		}
		if (a instanceof Pick && ((Pick) a).isCreateInstance()) {
			for (OnMessage om : ((Pick) a).getOnMessages()) {
				if (operation.equals(om.getOperation())) {
					return true;
				}
			}
		}
		if (a instanceof Sequence && !((Sequence) a).getActivities().isEmpty()) {
			return creates(((Sequence) a).getActivities().get(0), operation);
		}
		return a instanceof Scope && creates(((Scope) a).getActivity(), operation);
	}

	public StaticAnalysis getStaticAnalysis() {
		return staticAnalysis;
	}

	public void setStaticAnalysis(StaticAnalysis staticAnalysis) {
		this.staticAnalysis = staticAnalysis;
	}

	public StaticAnalysisPrinter getStaticAnalysisPrinter() {
		return staticAnalysisPrinter;
	}

	public void setStaticAnalysisPrinter(StaticAnalysisPrinter staticAnalysisPrinter) {
		this.staticAnalysisPrinter = staticAnalysisPrinter;
	}
}
