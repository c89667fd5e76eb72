package com.sellefen.easyviper.environment.test;

import junit.framework.TestCase;

/**
 * Base of the JUnit 3 tests that run a core.
 */
public abstract class CoreParentTest extends TestCase {

	public CoreParentTest(String name) {
		super(name);
	}
}
