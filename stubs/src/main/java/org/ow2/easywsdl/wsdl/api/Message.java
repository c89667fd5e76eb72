// Stand-in for the WSDL/XSD library: a WSDL 1.1 message with its parts.
package org.ow2.easywsdl.wsdl.api;

import java.util.List;

import javax.xml.namespace.QName;

public interface Message {
	QName getQName();

	List<Part> getParts();

	Part getPart(String name);
}
