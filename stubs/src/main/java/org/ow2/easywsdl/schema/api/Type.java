// Stand-in for the WSDL/XSD library: a complex or simple type of a schema.
package org.ow2.easywsdl.schema.api;

import javax.xml.namespace.QName;

public interface Type {
	/** Null for an anonymous type. */
	QName getQName();
}
