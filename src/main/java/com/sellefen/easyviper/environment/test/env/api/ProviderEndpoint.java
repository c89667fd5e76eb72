package com.sellefen.easyviper.environment.test.env.api;

/**
 * An endpoint of the environment that a service stands behind.
 */
public interface ProviderEndpoint {

	String getName();

	Service getMockService();
}
