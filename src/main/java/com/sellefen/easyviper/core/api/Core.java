package com.sellefen.easyviper.core.api;

import com.sellefen.easyviper.core.api.engine.Engine;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.model.Model;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;

import java.util.List;
import java.util.logging.Logger;

/**
 * An engine: its model (the deployed definitions), its engine (the running instances) and the
 * receivers and senders through which it meets the outside.
 */
public interface Core {

	Model getModel();

	Engine getEngine();

	ConfigurationEngine getConfiguration();

	MessageConverter getMessageConverter();

	List<Receiver> getReceivers();

	List<Sender> getSenders();

	Logger getLog();

	void setLog(Logger log);
}
