package com.sellefen.torladex.model.bpel.api.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

import org.jdom.Element;

/**
 * A message between a BPEL engine and the outside; its content is the XML payload.
 */
public interface BPELExternalMessage extends ExternalMessage<Element> {

	/** Parses xml into the content. */
	void setMessage(String xml) throws CoreException;
}
