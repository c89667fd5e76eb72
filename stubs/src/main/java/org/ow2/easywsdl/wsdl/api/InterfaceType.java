// Stand-in for the WSDL/XSD library: a WSDL 1.1 portType.
package org.ow2.easywsdl.wsdl.api;

import java.util.List;

import javax.xml.namespace.QName;

import org.petalslink.abslayer.service.api.Interface;

public interface InterfaceType extends Interface {
	QName getQName();

	void setQName(QName name);

	List<Operation> getOperations();

	/** By {target namespace}name. */
	Operation getOperation(QName name);

	Operation createOperation();

	void addOperation(Operation operation);

	Description getParentDescription();
}
