package com.sellefen.easyviper.core.api.soa.message;

import org.jdom.Element;

/**
 * An external message whose content is an XML payload, reached through its body.
 */
public interface Message extends ExternalMessage<Element> {

	MessageBody getBody();
}
