/*
 * Wraps a Factory service as a service reference. The ServiceReferenceImpl base keeps the class
 * and service given to the constructor. createCore passes its seven arguments in the same order to
 * that service and returns its Core.
 */
package com.sellefen.easyviper.core.api.factory;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.logging.Logger;

import org.ow2.frascati.tinfi.oasis.ServiceReferenceImpl;

public class FactoryFcSR
	extends ServiceReferenceImpl<Factory>
	implements Factory
{
	public FactoryFcSR(Class<Factory> clazz, Factory service) {
		super(clazz, service);
	}

	/**
	 * Returns this reference, not the wrapped object, so callers still go through the forwarding
	 * createCore below.
	 */
	public Factory getService() {
		return this;
	}

	public Core createCore(
		ConfigurationEngine configurationEngine,
		MessageConverter messageConverter,
		int receiverPoolSize,
		Class<? extends Receiver> receiverClass,
		int senderPoolSize,
		Class<? extends Sender> senderClass,
		Logger alternateLogger)
		throws CoreException
	{
		// If service is null, this call throws a NullPointerException.
		Core ret = ((Factory) this.service).createCore(
			configurationEngine,
			messageConverter,
			receiverPoolSize,
			receiverClass,
			senderPoolSize,
			senderClass,
			alternateLogger);

		return ret;
	}
}
