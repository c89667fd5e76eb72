package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;

import org.w3c.dom.Element;

/**
 * Converts between external messages (one payload) and internal ones (one value per part), as the
 * WSDL message of the operation describes them.
 */
public interface MessageConverter {

	/** description: the WSDL input, output or fault that the message carries. */
	InternalMessage<Element> toInternal(ExternalMessage<?> message, Object description) throws CoreException;

	ExternalMessage<?> toExternal(InternalMessage<Element> message, Object description) throws CoreException;
}
