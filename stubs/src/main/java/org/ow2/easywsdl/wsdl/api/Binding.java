// Stand-in for the WSDL/XSD library: a WSDL 1.1 binding.
package org.ow2.easywsdl.wsdl.api;

import java.util.List;

import javax.xml.namespace.QName;

public interface Binding {
	QName getQName();

	/** The portType it binds, looked up in the description and those it imports. */
	InterfaceType getInterface();

	/** "rpc" or "document", from soap:binding; "document" by default. */
	String getStyle();

	List<BindingOperation> getBindingOperations();
}
