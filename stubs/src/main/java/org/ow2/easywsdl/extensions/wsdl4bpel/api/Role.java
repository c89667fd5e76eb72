// Stand-in for the WSDL/XSD library: a role of a BPEL partner link type, played through a portType.
package org.ow2.easywsdl.extensions.wsdl4bpel.api;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.wsdl.api.InterfaceType;

public interface Role {
	String getName();

	void setName(String name);

	/** The portType's QName. */
	QName getInterfaceQName();

	/** The portType, as set or looked up in the description and those it imports; null without one. */
	InterfaceType getInterface() throws WSDL4BPELException;

	void setInterface(InterfaceType itf);
}
