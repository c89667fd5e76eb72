package com.sellefen.easyviper.core.api.soa.message;

import com.sellefen.easyviper.core.api.CoreException;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfParam;
import org.w3c.dom.Element;

/**
 * Converts between external messages (one payload) and internal ones (one value per part), as the
 * WSDL input, output or fault of the operation describes them.
 */
public interface MessageConverter {

	/** rpcWrapper: the element that wraps the parts in rpc style, or null in document style. */
	InternalMessage<Element> toInternal(ExternalMessage<?> message, AbsItfParam param, QName rpcWrapper)
			throws CoreException;

	ExternalMessage<?> toExternal(InternalMessage<Element> message, AbsItfParam param, QName rpcWrapper)
			throws CoreException;
}
