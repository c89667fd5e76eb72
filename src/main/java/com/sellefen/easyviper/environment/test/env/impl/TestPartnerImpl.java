package com.sellefen.easyviper.environment.test.env.impl;

import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;

/**
 * A partner (or provider) endpoint of the test environment and its service.
 */
public class TestPartnerImpl implements TestPartner {

	private final String name;

	private Service service;

	public TestPartnerImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Service getMockService() {
		return service;
	}

	public void setMockService(Service service) {
		this.service = service;
	}
}
