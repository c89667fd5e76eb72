// Stand-in for the WSDL/XSD library: the wsdl:fault of an operation, backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import org.ow2.easywsdl.wsdl.api.Fault;
import org.w3c.dom.Element;

public class FaultImpl extends ParamImpl implements Fault {

	FaultImpl(Element elmt, OperationImpl op) {
		super(elmt, op, "Fault");
	}
}
