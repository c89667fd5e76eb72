// Stand-in for the WSDL/XSD library: a wsdl:binding backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Binding;
import org.ow2.easywsdl.wsdl.api.BindingOperation;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.w3c.dom.Element;

public class BindingImpl extends WSDLElementImpl implements Binding {
	private final List<BindingOperation> operations = new ArrayList<BindingOperation>();

	BindingImpl(Element elmt, DescriptionImpl desc) {
		super(elmt, desc);
		for (Element op : DOMUtil.children(elmt, WSDL_NS, "operation")) {
			operations.add(new BindingOperationImpl(op, this));
		}
	}

	public QName getQName() {
		return qname();
	}

	public InterfaceType getInterface() {
		return desc().getInterface(DOMUtil.qname(model, "type"));
	}

	public String getStyle() {
		Element soap = soap(model, "binding");
		String style = soap == null ? null : DOMUtil.attr(soap, "style");
		return style == null ? "document" : style;
	}

	public List<BindingOperation> getBindingOperations() {
		return operations;
	}
}
