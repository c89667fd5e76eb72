package com.sellefen.easyviper.core.api.model.registry;

import javax.xml.namespace.QName;

/**
 * The address a deployed process is reached on: service, interface and endpoint.
 */
public interface ProcessKey {

	QName getService();

	void setService(QName service);

	QName getInterface();

	void setInterface(QName itf);

	String getEndpoint();

	void setEndpoint(String endpoint);
}
