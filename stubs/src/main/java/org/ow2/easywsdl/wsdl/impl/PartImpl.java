// Stand-in for the WSDL/XSD library: a wsdl:part backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Type;
import org.ow2.easywsdl.schema.impl.TypeImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Part;

public class PartImpl extends WSDLElementImpl implements Part {

	PartImpl(org.w3c.dom.Element elmt, MessageImpl message) {
		super(elmt, message);
	}

	public String getName() {
		return DOMUtil.attr(model, "name");
	}

	public QName getElementQName() {
		return DOMUtil.qname(model, "element");
	}

	public Element getElement() {
		QName name = getElementQName();
		return name == null ? null : desc().findElement(name);
	}

	public QName getTypeQName() {
		return DOMUtil.qname(model, "type");
	}

	public Type getType() {
		QName name = getTypeQName();
		if (name == null) return null;
		return DOMUtil.XSD_NS.equals(name.getNamespaceURI()) ? new TypeImpl(null, null, name) : desc().findType(name);
	}
}
