// Stand-in for the WSDL/XSD library: a WSDL 1.1 service.
package org.ow2.easywsdl.wsdl.api;

import java.util.List;

import javax.xml.namespace.QName;

public interface Service {
	QName getQName();

	void setQName(QName name);

	/** As set, else that of the first endpoint's binding. */
	InterfaceType getInterface();

	void setInterface(InterfaceType itf);

	List<Endpoint> getEndpoints();

	Endpoint getEndpoint(String name);

	Endpoint createEndpoint();

	void addEndpoint(Endpoint endpoint);
}
