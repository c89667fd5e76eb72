// Stand-in for the WSDL/XSD library: an xsd:import backed by its DOM element.
package org.ow2.easywsdl.schema.impl;

import java.net.URI;

import org.ow2.easywsdl.schema.api.Import;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.w3c.dom.Element;

public class ImportImpl extends AbstractSchemaElementImpl<Element> implements Import {
	private Schema schema;

	public ImportImpl(Element elmt, Object parent) {
		super(elmt, parent);
	}

	public URI getLocationURI() {
		String location = DOMUtil.attr(model, "schemaLocation");
		return location == null ? null : URI.create(location.trim());
	}

	public void setLocationURI(URI location) {
		DOMUtil.setAttr(model, "schemaLocation", location == null ? null : location.toString());
	}

	public String getNamespaceURI() {
		return DOMUtil.attr(model, "namespace");
	}

	public void setNamespaceURI(String namespace) {
		DOMUtil.setAttr(model, "namespace", namespace);
	}

	@Override
	public Schema getSchema() {
		return schema;
	}

	public void setSchema(Schema schema) {
		this.schema = schema;
	}
}
