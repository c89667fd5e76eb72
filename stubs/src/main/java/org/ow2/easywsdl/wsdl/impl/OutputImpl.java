// Stand-in for the WSDL/XSD library: the wsdl:output of an operation, backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import org.ow2.easywsdl.wsdl.api.Output;
import org.w3c.dom.Element;

public class OutputImpl extends ParamImpl implements Output {

	OutputImpl(Element elmt, OperationImpl op) {
		super(elmt, op, "Response");
	}
}
