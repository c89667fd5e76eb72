// Stand-in for the WSDL/XSD library: an operation of a wsdl:binding, backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.BindingOperation;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Operation;
import org.w3c.dom.Element;

public class BindingOperationImpl extends WSDLElementImpl implements BindingOperation {

	BindingOperationImpl(Element elmt, BindingImpl binding) {
		super(elmt, binding);
	}

	public QName getQName() {
		return qname();
	}

	public Operation getOperation() {
		InterfaceType itf = ((BindingImpl) parent).getInterface();
		if (itf == null) return null;
		for (Operation op : itf.getOperations()) {
			if (op.getQName() != null && op.getQName().getLocalPart().equals(model.getAttribute("name"))) return op;
		}
		return null;
	}

	public String getStyle() {
		Element soap = soap(model, "operation");
		String style = soap == null ? null : DOMUtil.attr(soap, "style");
		return style == null ? ((BindingImpl) parent).getStyle() : style;
	}
}
