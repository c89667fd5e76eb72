package com.sellefen.easyviper.environment.test;

/**
 * Base of the JUnit 3 tests that run a BPEL engine.
 */
public abstract class BpelParentTest extends CoreParentTest {

	public BpelParentTest(String name) {
		super(name);
	}
}
