// Stand-in for the WSDL/XSD library: a part of a WSDL 1.1 message, given by a schema element or type.
package org.ow2.easywsdl.wsdl.api;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Type;

public interface Part {
	String getName();

	QName getElementQName();

	/** The element in the schemas of the description and those it imports; null if not found. */
	Element getElement();

	QName getTypeQName();

	/** The type in the schemas of the description and those it imports (an XSD built-in type has no definition); null if not found. */
	Type getType();
}
