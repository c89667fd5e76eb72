package com.sellefen.easyviper.core.api.soa.message;

import javax.xml.namespace.QName;

/**
 * A message as it travels between a core and the outside: the service, endpoint and operation it
 * is meant for, and its content. toString() prints the content's XML.
 */
public interface ExternalMessage<T> {

	QName getService();

	void setService(QName service);

	String getEndpoint();

	void setEndpoint(String endpoint);

	String getOperationName();

	void setOperationName(String operationName);

	/** The name of its WSDL message, where known. */
	QName getQName();

	void setQName(QName qname);

	T getContent();

	void setContent(T content);
}
