/*
 * setCore ties a receiver to the core it serves; accept then returns the message exchange for each
 * incoming message.
 */
package com.sellefen.easyviper.core.api.env;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageExchange;

/**
 * Takes messages from the outside into a core.
 */
public interface Receiver {

	void setCore(Core core);

	MessageExchange accept(ExternalMessage<?> message) throws CoreException;
}
