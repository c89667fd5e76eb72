package com.sellefen.torladex.model.bpel.impl.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;

/**
 * A message between a BPEL engine and the outside; also a Message, whose body is its content.
 */
public class BPELExternalMessageImpl extends MessageImpl implements BPELExternalMessage {

	public void setMessage(String xml) throws CoreException {
		setPayloadAsString(xml);
	}
}
