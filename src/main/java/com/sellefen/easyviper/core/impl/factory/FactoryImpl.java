/*
 * Builds a core from the given configuration and converter, and swaps in the alternate logger when
 * one is given. It then creates receiverPoolSize receivers and senderPoolSize senders by
 * reflection, binds each one to the core and adds it to the core's lists.
 */
package com.sellefen.easyviper.core.impl.factory;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.factory.Factory;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.CoreImpl;

import java.util.logging.Logger;

/**
 * The content of the Factory component: creates a core with its receiver and sender pools.
 */
public class FactoryImpl implements Factory {

	public Core createCore(ConfigurationEngine configurationEngine, MessageConverter messageConverter,
			int receiverPoolSize, Class<? extends Receiver> receiverClass,
			int senderPoolSize, Class<? extends Sender> senderClass,
			Logger alternateLogger) throws CoreException {
		CoreImpl core = new CoreImpl(configurationEngine, messageConverter);
		if (alternateLogger != null) {
			core.setLog(alternateLogger);
		}
		try {
			// A pool size of zero or less creates none. Each class needs an accessible no-argument
			// constructor.
			for (int i = 0; i < receiverPoolSize; i++) {
				Receiver r = receiverClass.getDeclaredConstructor().newInstance();
				r.setCore(core);
				core.getReceivers().add(r);
			}
			for (int i = 0; i < senderPoolSize; i++) {
				Sender s = senderClass.getDeclaredConstructor().newInstance();
				s.setCore(core);
				core.getSenders().add(s);
			}
		} catch (ReflectiveOperationException e) {
			throw new CoreException("cannot create the receivers or senders of the core", e);
		}
		return core;
	}
}
