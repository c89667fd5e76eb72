package com.sellefen.easyviper.environment.test.env.api;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;

/**
 * A test environment around a core: clients that send it messages, and partners (mock services
 * on named endpoints) that its processes invoke.
 */
public interface ExecutionEnvironmentTest {

	Core getCore();

	/** Attaches the core; its test senders then reach this environment's partners. */
	void setCore(Core core);

	ClientEndpoint createClientEndpoint(String name);

	/** A partner on that endpoint whose mock service is a new serviceClass(TestPartner). */
	TestPartner createTestPartner(String endpointName, Class<? extends Service> serviceClass) throws CoreException;

	/** A provider on that endpoint whose service is a new serviceClass(ProviderEndpoint). */
	ProviderEndpoint createProviderEndpoint(String endpointName, Class<? extends Service> serviceClass)
			throws CoreException;
}
