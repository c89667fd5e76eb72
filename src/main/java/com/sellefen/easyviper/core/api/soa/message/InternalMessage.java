package com.sellefen.easyviper.core.api.soa.message;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * A message inside the engine: the value of each part of its WSDL message, by part name.
 */
public interface InternalMessage<T> {

	String getOperationName();

	QName getQName();

	Map<String, T> getParts();
}
