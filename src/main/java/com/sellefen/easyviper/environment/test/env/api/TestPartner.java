package com.sellefen.easyviper.environment.test.env.api;

/**
 * A partner of the processes under test: a mock service on an endpoint.
 */
public interface TestPartner extends ProviderEndpoint {
}
