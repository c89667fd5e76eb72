package com.sellefen.easyviper.core.impl.model.registry;

import com.sellefen.easyviper.core.api.model.registry.ProcessKey;

import javax.xml.namespace.QName;

/**
 * The address a deployed process is reached on.
 */
public class ProcessKeyImpl implements ProcessKey {

	private QName service;

	private QName itf;

	private String endpoint;

	public ProcessKeyImpl() {
	}

	public ProcessKeyImpl(QName service, QName itf, String endpoint) {
		this.service = service;
		this.itf = itf;
		this.endpoint = endpoint;
	}

	public QName getService() {
		return service;
	}

	public void setService(QName service) {
		this.service = service;
	}

	public QName getInterface() {
		return itf;
	}

	public void setInterface(QName itf) {
		this.itf = itf;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	/** True when a message to that endpoint (or, without one, to that service) is for key. */
	public static boolean matches(ProcessKey key, QName service, String endpoint) {
		return endpoint != null ? endpoint.equals(key.getEndpoint()) : service != null && service.equals(key.getService());
	}

	public String toString() {
		return service + "@" + endpoint + " (" + itf + ")";
	}
}
