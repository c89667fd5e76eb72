package com.sellefen.easyviper.core.api.engine;

/**
 * The services a core offers its processes, found by their class.
 */
public interface ServiceManager {

	<S> S getService(Class<S> serviceClass);

	void addService(Object service);
}
