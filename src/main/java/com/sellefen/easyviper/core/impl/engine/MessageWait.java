package com.sellefen.easyviper.core.impl.engine;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

/**
 * What an activity that waits for a message takes: it says which messages are for it.
 */
public interface MessageWait {

	boolean accepts(ExternalMessage<?> message);

	/** An instantiating wait takes a message only when no other wait does. */
	boolean isCreateInstance();
}
