// Stand-in for the WSDL/XSD library: base of the WSDL 1.1 model elements, each backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.w3c.dom.Element;

public abstract class WSDLElementImpl extends AbstractSchemaElementImpl<Element> {
	public static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
	public static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
	public static final String SOAP12_NS = "http://schemas.xmlsoap.org/wsdl/soap12/";

	protected WSDLElementImpl(Element elmt, Object parent) {
		super(elmt, parent);
	}

	/** The description this element is in. */
	protected DescriptionImpl desc() {
		Object o = this;
		while (!(o instanceof DescriptionImpl)) {
			o = ((AbstractSchemaElementImpl<?>) o).getParent();
		}
		return (DescriptionImpl) o;
	}

	/** {target namespace}name, null without a name. */
	protected QName qname() {
		String name = DOMUtil.attr(model, "name");
		String ns = desc().getTargetNamespace();
		return name == null ? null : new QName(ns == null ? "" : ns, name);
	}

	protected void setName(QName name) {
		DOMUtil.setAttr(model, "name", name == null ? null : name.getLocalPart());
	}

	/** A new WSDL element of this document. */
	protected Element create(String local) {
		return DOMUtil.create(model, WSDL_NS, local, "wsdl");
	}

	/** The SOAP 1.1 (else SOAP 1.2) extension child of that local name, or null. */
	protected static Element soap(Element parent, String local) {
		Element e = DOMUtil.child(parent, SOAP_NS, local);
		return e != null ? e : DOMUtil.child(parent, SOAP12_NS, local);
	}

	@Override
	public String toString() {
		return model.getLocalName() + " " + DOMUtil.attr(model, "name");
	}
}
