// Stand-in for the WSDL/XSD library: an operation of a WSDL 1.1 binding.
package org.ow2.easywsdl.wsdl.api;

import javax.xml.namespace.QName;

public interface BindingOperation {
	QName getQName();

	/** The bound portType operation of the same name, or null. */
	Operation getOperation();

	/** "rpc" or "document", from soap:operation, else the binding's. */
	String getStyle();
}
