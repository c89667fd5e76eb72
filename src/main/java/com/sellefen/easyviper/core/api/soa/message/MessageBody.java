package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;

import org.jdom.Element;

/**
 * The payload of a message.
 */
public interface MessageBody {

	Element getPayload();

	void setPayload(Element payload);

	/** Parses xml into the payload. */
	void setPayloadAsString(String xml) throws CoreException;
}
