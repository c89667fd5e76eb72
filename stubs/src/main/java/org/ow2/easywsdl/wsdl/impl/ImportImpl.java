// Stand-in for the WSDL/XSD library: a wsdl:import backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import java.net.URI;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Description;
import org.ow2.easywsdl.wsdl.api.Import;
import org.w3c.dom.Element;

public class ImportImpl extends WSDLElementImpl implements Import {
	private Description description;

	ImportImpl(Element elmt, DescriptionImpl desc) {
		super(elmt, desc);
	}

	public URI getLocationURI() {
		String location = DOMUtil.attr(model, "location");
		return location == null ? null : URI.create(location.trim());
	}

	public void setLocationURI(URI location) {
		DOMUtil.setAttr(model, "location", location == null ? null : location.toString());
	}

	public String getNamespaceURI() {
		return DOMUtil.attr(model, "namespace");
	}

	public void setNamespaceURI(String namespace) {
		DOMUtil.setAttr(model, "namespace", namespace);
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description description) {
		this.description = description;
	}
}
