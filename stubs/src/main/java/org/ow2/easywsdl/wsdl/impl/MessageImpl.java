// Stand-in for the WSDL/XSD library: a wsdl:message backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Message;
import org.ow2.easywsdl.wsdl.api.Part;
import org.w3c.dom.Element;

public class MessageImpl extends WSDLElementImpl implements Message {
	private final List<Part> parts = new ArrayList<Part>();

	MessageImpl(Element elmt, DescriptionImpl desc) {
		super(elmt, desc);
		for (Element p : DOMUtil.children(elmt, WSDL_NS, "part")) {
			parts.add(new PartImpl(p, this));
		}
	}

	public QName getQName() {
		return qname();
	}

	public List<Part> getParts() {
		return parts;
	}

	public Part getPart(String name) {
		for (Part p : parts) {
			if (name.equals(p.getName())) return p;
		}
		return null;
	}

	/** Makes the first part (else a new part "parameters") refer to the element. */
	void setElement(QName element) {
		if (parts.isEmpty()) {
			Element p = (Element) model.appendChild(create("part"));
			p.setAttribute("name", "parameters");
			parts.add(new PartImpl(p, this));
		}
		Element p = ((PartImpl) parts.get(0)).getModel();
		p.removeAttribute("type");
		DOMUtil.setQName(p, "element", element);
	}
}
