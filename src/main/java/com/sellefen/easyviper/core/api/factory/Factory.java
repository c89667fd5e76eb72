package com.sellefen.easyviper.core.api.factory;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.logging.Logger;

/**
 * Creates cores.
 */
public interface Factory {

	/**
	 * A core with receiverPoolSize receivers of receiverClass and senderPoolSize senders of
	 * senderClass; alternateLogger, when not null, replaces the core's logger.
	 */
	Core createCore(ConfigurationEngine configurationEngine, MessageConverter messageConverter,
			int receiverPoolSize, Class<? extends Receiver> receiverClass,
			int senderPoolSize, Class<? extends Sender> senderClass,
			Logger alternateLogger) throws CoreException;
}
