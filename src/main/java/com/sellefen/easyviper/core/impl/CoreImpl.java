/*
 * Holds the parts of one core: the configuration and message converter given at construction, a
 * model and an engine created along with it, and receiver and sender lists that FactoryImpl fills
 * afterwards. The engine keeps this core so it can reach the model's registry when it checks
 * incoming messages.
 */
package com.sellefen.easyviper.core.impl;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.engine.EngineImpl;
import com.sellefen.easyviper.core.impl.model.ModelImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * A core, as FactoryImpl creates it.
 */
public class CoreImpl implements Core {

	private final ConfigurationEngine configuration;

	private final MessageConverter messageConverter;

	private final ModelImpl model = new ModelImpl();

	/**
	 * Built during field initialization with this core, before the constructor body sets
	 * configuration and messageConverter; EngineImpl's constructor only stores the reference.
	 */
	private final EngineImpl engine = new EngineImpl(this);

	private final List<Receiver> receivers = new ArrayList<Receiver>();

	private final List<Sender> senders = new ArrayList<Sender>();

	/**
	 * Not final, because FactoryImpl replaces it when an alternate logger is given.
	 */
	private Logger log = Logger.getLogger(CoreImpl.class.getName());

	public CoreImpl(ConfigurationEngine configuration, MessageConverter messageConverter) {
		this.configuration = configuration;
		this.messageConverter = messageConverter;
	}

	public Model getModel() {
		return model;
	}

	public Engine getEngine() {
		return engine;
	}

	public ConfigurationEngine getConfiguration() {
		return configuration;
	}

	public MessageConverter getMessageConverter() {
		return messageConverter;
	}

	/**
	 * Returns the live list rather than a copy, and FactoryImpl adds the pooled receivers to it
	 * directly.
	 */
	public List<Receiver> getReceivers() {
		return receivers;
	}

	public List<Sender> getSenders() {
		return senders;
	}

	public Logger getLog() {
		return log;
	}

	public void setLog(Logger log) {
		this.log = log;
	}
}
