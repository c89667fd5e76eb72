// Stand-in for the WSDL/XSD library: a complex or simple type backed by its DOM element (none for an XSD built-in type).
package org.ow2.easywsdl.schema.impl;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.Type;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;

public class TypeImpl extends AbstractSchemaElementImpl<org.w3c.dom.Element> implements Type {
	private final QName builtIn;

	/** A type defined by elmt, or the XSD built-in type builtIn (elmt null). */
	public TypeImpl(org.w3c.dom.Element elmt, Schema schema, QName builtIn) {
		super(elmt, schema);
		this.builtIn = builtIn;
	}

	public QName getQName() {
		if (builtIn != null) return builtIn;
		String name = DOMUtil.attr(model, "name");
		return name == null ? null : new QName(getSchema().getTargetNamespace(), name);
	}

	@Override
	public String toString() {
		return String.valueOf(getQName());
	}
}
