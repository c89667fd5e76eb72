/*
 * Keeps registered service objects in registration order and looks one up by type.
 */
package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.engine.ServiceManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The services of a core, found by their class.
 */
public class ServiceManagerImpl implements ServiceManager {

	private final List<Object> services = new CopyOnWriteArrayList<Object>();

	/**
	 * Returns the first registered service that is an instance of serviceClass, so a subtype
	 * registered earlier wins; returns null when none matches.
	 */
	public <S> S getService(Class<S> serviceClass) {
		for (Object s : services) {
			if (serviceClass.isInstance(s)) {
				return serviceClass.cast(s);
			}
		}
		return null;
	}

	public void addService(Object service) {
		services.add(service);
	}
}
