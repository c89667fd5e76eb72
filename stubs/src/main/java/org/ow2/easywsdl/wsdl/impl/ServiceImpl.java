// Stand-in for the WSDL/XSD library: a wsdl:service backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Endpoint;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Service;
import org.w3c.dom.Element;

public class ServiceImpl extends WSDLElementImpl implements Service {
	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();
	/** WSDL 1.1 has no place for it in the document. */
	private InterfaceType itf;

	ServiceImpl(Element elmt, DescriptionImpl desc) {
		super(elmt, desc);
		for (Element port : DOMUtil.children(elmt, WSDL_NS, "port")) {
			endpoints.add(new EndpointImpl(port, this));
		}
	}

	public QName getQName() {
		return qname();
	}

	public void setQName(QName name) {
		setName(name);
	}

	public InterfaceType getInterface() {
		if (itf != null || endpoints.isEmpty() || endpoints.get(0).getBinding() == null) return itf;
		return endpoints.get(0).getBinding().getInterface();
	}

	public void setInterface(InterfaceType itf) {
		this.itf = itf;
	}

	public List<Endpoint> getEndpoints() {
		return endpoints;
	}

	public Endpoint getEndpoint(String name) {
		for (Endpoint ep : endpoints) {
			if (name.equals(ep.getName())) return ep;
		}
		return null;
	}

	public Endpoint createEndpoint() {
		return new EndpointImpl(create("port"), this);
	}

	public void addEndpoint(Endpoint endpoint) {
		model.appendChild(((EndpointImpl) endpoint).getModel());
		endpoints.add(endpoint);
	}
}
