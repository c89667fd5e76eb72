package com.sellefen.easyviper.environment.test.env;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.environment.test.env.impl.ExecutionEnvironmentTestImpl;

/**
 * Creates test environments.
 */
public class ExecutionEnvironmentTestFactory {

	public static ExecutionEnvironmentTestFactory newInstance() {
		return new ExecutionEnvironmentTestFactory();
	}

	/** explorer asks for a graphical explorer of the environment, which this build has not: it is ignored. */
	public ExecutionEnvironmentTest newEnvironment(String name, boolean explorer) throws CoreException {
		return new ExecutionEnvironmentTestImpl(name);
	}
}
