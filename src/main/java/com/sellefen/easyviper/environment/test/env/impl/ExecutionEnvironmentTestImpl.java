/*
 * Links a core under test with mock partners keyed by endpoint name. setCore hands this
 * environment to each TestSenderImpl among the core's senders; those senders then look partners up
 * through findPartner when a process sends out. Test partners and provider endpoints are built the
 * same way. A TestPartnerImpl is created first, its service class is instantiated reflectively
 * with that partner, and the pair is registered under the endpoint name.
 */
package com.sellefen.easyviper.environment.test.env.impl;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ClientEndpoint;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.environment.test.env.api.ProviderEndpoint;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A test environment: its core, and its partners by endpoint name.
 */
public class ExecutionEnvironmentTestImpl implements ExecutionEnvironmentTest {

	private final String name;

	/**
	 * Concurrent, so senders may look partners up while a test adds more; a second partner on the
	 * same endpoint name replaces the first.
	 */
	private final Map<String, TestPartnerImpl> partners = new ConcurrentHashMap<String, TestPartnerImpl>();

	private Core core;

	public ExecutionEnvironmentTestImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Core getCore() {
		return core;
	}

	/**
	 * The core must not be null, since its senders are read at once; senders added to the core
	 * after this call are not linked.
	 */
	public void setCore(Core core) {
		this.core = core;
		for (Sender s : core.getSenders()) {
			if (s instanceof TestSenderImpl) {
				((TestSenderImpl) s).setEnvironment(this);
			}
		}
	}

	public ClientEndpoint createClientEndpoint(String name) {
		return new ClientEndpointImpl(name, this);
	}

	public TestPartner createTestPartner(String endpointName, Class<? extends Service> serviceClass)
			throws CoreException {
		return createPartner(endpointName, serviceClass);
	}

	public ProviderEndpoint createProviderEndpoint(String endpointName, Class<? extends Service> serviceClass)
			throws CoreException {
		// Returns a TestPartnerImpl just as createTestPartner does, so senders find both kinds of
		// endpoint the same way.
		return createPartner(endpointName, serviceClass);
	}

	/** The service is built by its constructor of one TestPartner or ProviderEndpoint. */
	private TestPartnerImpl createPartner(String endpointName, Class<? extends Service> serviceClass)
			throws CoreException {
		TestPartnerImpl partner = new TestPartnerImpl(endpointName);
		try {
			Constructor<?> ctor = null;
			for (Constructor<?> c : serviceClass.getConstructors()) {
				Class<?>[] params = c.getParameterTypes();
				// Accepts any single parameter that a TestPartnerImpl can be passed to, such as
				// TestPartner, ProviderEndpoint or Object; if several fit, the last one in
				// getConstructors order is used.
				if (params.length == 1 && params[0].isAssignableFrom(TestPartnerImpl.class)) {
					ctor = c;
				}
			}
			if (ctor == null) {
				throw new CoreException(serviceClass.getName() + " has no constructor of a TestPartner or ProviderEndpoint");
			}
			// The partner exists before its service because the service's constructor receives it.
			partner.setMockService((Service) ctor.newInstance(partner));
		} catch (InvocationTargetException e) {
			// Unwrapped so the exception thrown inside the service's constructor is reported
			// rather than the reflection wrapper. This catch must precede the broader one, whose
			// subtype it is.
			throw new CoreException("cannot create " + serviceClass.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new CoreException("cannot create " + serviceClass.getName(), e);
		}
		// Registered only after the service was built, so a failed creation leaves no partner on
		// that endpoint.
		partners.put(endpointName, partner);
		return partner;
	}

	/** The partner on that endpoint, or null. */
	public TestPartnerImpl findPartner(String endpointName) {
		// A null name is answered here because ConcurrentHashMap rejects null keys.
		return endpointName == null ? null : partners.get(endpointName);
	}
}
