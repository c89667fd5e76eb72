// Stand-in for the WSDL/XSD library: the wsdl:input of an operation, backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import org.ow2.easywsdl.wsdl.api.Input;
import org.w3c.dom.Element;

public class InputImpl extends ParamImpl implements Input {

	InputImpl(Element elmt, OperationImpl op) {
		super(elmt, op, "Request");
	}
}
