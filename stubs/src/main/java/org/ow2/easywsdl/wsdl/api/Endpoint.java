// Stand-in for the WSDL/XSD library: a port of a WSDL 1.1 service.
package org.ow2.easywsdl.wsdl.api;

public interface Endpoint {
	String getName();

	void setName(String name);

	/** The location of its soap:address (or other address element), null if none. */
	String getAddress();

	void setAddress(String address);

	/** Looked up in the description and those it imports. */
	Binding getBinding();

	void setBinding(Binding binding);
}
