// Stand-in for the WSDL/XSD library: a wsdl:port backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Binding;
import org.ow2.easywsdl.wsdl.api.Endpoint;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class EndpointImpl extends WSDLElementImpl implements Endpoint {

	EndpointImpl(Element elmt, ServiceImpl service) {
		super(elmt, service);
	}

	public String getName() {
		return DOMUtil.attr(model, "name");
	}

	public void setName(String name) {
		DOMUtil.setAttr(model, "name", name);
	}

	/** The SOAP 1.1, SOAP 1.2 or HTTP address element, or null. */
	private Element address() {
		for (Node n = model.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && "address".equals(n.getLocalName())) return (Element) n;
		}
		return null;
	}

	public String getAddress() {
		Element a = address();
		return a == null ? null : DOMUtil.attr(a, "location");
	}

	public void setAddress(String address) {
		Element a = address();
		if (a == null) a = (Element) model.appendChild(DOMUtil.create(model, SOAP_NS, "address", "soap"));
		a.setAttribute("location", address);
	}

	public Binding getBinding() {
		return desc().getBinding(DOMUtil.qname(model, "binding"));
	}

	public void setBinding(Binding binding) {
		DOMUtil.setQName(model, "binding", binding == null ? null : binding.getQName());
	}
}
