// Stand-in for the WSDL/XSD library: a global element declaration backed by its DOM element.
package org.ow2.easywsdl.schema.impl;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Type;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;

public class ElementImpl extends AbstractSchemaElementImpl<org.w3c.dom.Element> implements Element {

	public ElementImpl(org.w3c.dom.Element elmt, SchemaImpl schema) {
		super(elmt, schema);
	}

	public QName getQName() {
		return new QName(getSchema().getTargetNamespace(), model.getAttribute("name"));
	}

	public QName getTypeQName() {
		return DOMUtil.qname(model, "type");
	}

	public Type getType() {
		QName type = getTypeQName();
		if (type != null) {
			return DOMUtil.XSD_NS.equals(type.getNamespaceURI()) ? new TypeImpl(null, getSchema(), type) : getSchema().getType(type);
		}
		org.w3c.dom.Element anonymous = DOMUtil.child(model, DOMUtil.XSD_NS, "complexType");
		if (anonymous == null) anonymous = DOMUtil.child(model, DOMUtil.XSD_NS, "simpleType");
		return anonymous == null ? null : new TypeImpl(anonymous, getSchema(), null);
	}

	@Override
	public String toString() {
		return String.valueOf(getQName());
	}
}
