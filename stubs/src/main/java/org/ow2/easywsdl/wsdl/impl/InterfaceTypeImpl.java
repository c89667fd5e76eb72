// Stand-in for the WSDL/XSD library: a wsdl:portType backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Description;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Operation;
import org.w3c.dom.Element;

public class InterfaceTypeImpl extends WSDLElementImpl implements InterfaceType {
	private final List<Operation> operations = new ArrayList<Operation>();

	InterfaceTypeImpl(Element elmt, DescriptionImpl desc) {
		super(elmt, desc);
		for (Element op : DOMUtil.children(elmt, WSDL_NS, "operation")) {
			operations.add(new OperationImpl(op, this));
		}
	}

	public QName getQName() {
		return qname();
	}

	public void setQName(QName name) {
		setName(name);
	}

	public List<Operation> getOperations() {
		return operations;
	}

	public Operation getOperation(QName name) {
		for (Operation op : operations) {
			if (name.equals(op.getQName())) return op;
		}
		return null;
	}

	public Operation createOperation() {
		return new OperationImpl(create("operation"), this);
	}

	public void addOperation(Operation operation) {
		model.appendChild(((OperationImpl) operation).getModel());
		operations.add(operation);
	}

	public Description getParentDescription() {
		return desc();
	}
}
