// Stand-in for the WSDL/XSD library: a global element declaration of a schema.
package org.ow2.easywsdl.schema.api;

import javax.xml.namespace.QName;

public interface Element {
	QName getQName();

	/** The QName of the type attribute, or null for an anonymous type. */
	QName getTypeQName();

	/** The named type (an XSD built-in one has no definition), or the anonymous one; null if none is found. */
	Type getType();
}
