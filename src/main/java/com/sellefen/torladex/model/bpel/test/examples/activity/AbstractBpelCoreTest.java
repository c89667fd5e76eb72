/*
 * Base for tests that start an engine, poll an execution until it reaches a state, then assert how
 * it ended. Subclasses can override getDefaultEngineConfiguration to change the engine that
 * createCoreUnderTest builds.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Execution;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;

import org.junit.Assert;

/**
 * Base of the tests that run a BPEL engine on the test environment.
 */
public abstract class AbstractBpelCoreTest {

	/** An engine with getDefaultEngineConfiguration(), one memory receiver and one test sender. */
	protected Core createCoreUnderTest() throws CoreException {
		return BPELFactoryImpl.getInstance().newBPELEngine(getDefaultEngineConfiguration(),
				DefaultBPELMessageConverter.get(), 1, MemoryReceiverImpl.class, 1, TestSenderImpl.class);
	}

	/**
	 * Overridable hook; each call returns a new default configuration.
	 */
	protected ConfigurationEngine getDefaultEngineConfiguration() {
		return new ConfigurationEngineImpl();
	}

	protected void waitForExecutionEnd(Execution execution) throws InterruptedException {
		waitFor(execution, Execution.State.ENDED);
	}

	protected void waitForExecutionSuspended(Execution execution) throws InterruptedException {
		waitFor(execution, Execution.State.SUSPENDED);
	}

	/**
	 * Returns only once the execution reports exactly the given state, checking every 10 ms.
	 */
	private void waitFor(Execution execution, Execution.State state) throws InterruptedException {
		while (execution.getState() != state) {
			// Sleeping between checks keeps the poll from spinning the CPU while the execution
			// runs.
			Thread.sleep(10);
		}
	}

	/** The execution has ended, and not on a fault. */
	protected void checkExecutionEndedProperly(Execution execution) {
		// Checked first, so a test that did not wait for the end fails here rather than on the
		// fault check.
		Assert.assertEquals(Execution.State.ENDED, execution.getState());
		// The fault text goes into the assertion message, so a failing test shows which fault
		// ended the execution.
		Assert.assertNull("the execution ended on a fault: " + execution.getFault(), execution.getFault());
	}
}
