/*
 * Exposes a Factory as a Fractal component interface. Each createCore call is forwarded unchanged
 * to the impl object held by the TinfiComponentInterface base, and its Core result is returned. If
 * impl is null, the call fails with a NullPointerException before anything is forwarded.
 */
package com.sellefen.easyviper.core.api.factory;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.logging.Logger;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.ow2.frascati.tinfi.TinfiComponentInterface;

public class FactoryFcInItf
	extends TinfiComponentInterface<Factory>
	implements Factory
{
	public FactoryFcInItf() {
	}

	public FactoryFcInItf(Component component, String itfName, Type itfType,
			boolean isFcInternalItf, Object impl)
	{
		// The base class keeps these values, including impl, which createCore later forwards to.
		super(component, itfName, itfType, isFcInternalItf, impl);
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
		// This guard gives an explicit message instead of the bare NullPointerException the
		// cast-and-call below would raise.
		if (this.impl == null)
		{
			throw new NullPointerException(
				"Trying to invoke a method on a client or server interface " +
				"whose complementary interface is not bound.");
		}

		Core ret = ((Factory) this.impl).createCore(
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
