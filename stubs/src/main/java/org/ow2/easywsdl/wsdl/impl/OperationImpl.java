// Stand-in for the WSDL/XSD library: an operation of a wsdl:portType, backed by its DOM element.
package org.ow2.easywsdl.wsdl.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Fault;
import org.ow2.easywsdl.wsdl.api.Input;
import org.ow2.easywsdl.wsdl.api.Operation;
import org.ow2.easywsdl.wsdl.api.Output;
import org.w3c.dom.Element;

public class OperationImpl extends WSDLElementImpl implements Operation {
	private MEPPatternConstants pattern;
	private InputImpl input;
	private OutputImpl output;
	private final List<Fault> faults = new ArrayList<Fault>();

	OperationImpl(Element elmt, InterfaceTypeImpl itf) {
		super(elmt, itf);
		Element in = DOMUtil.child(elmt, WSDL_NS, "input");
		Element out = DOMUtil.child(elmt, WSDL_NS, "output");
		input = in == null ? null : new InputImpl(in, this);
		output = out == null ? null : new OutputImpl(out, this);
		for (Element f : DOMUtil.children(elmt, WSDL_NS, "fault")) {
			faults.add(new FaultImpl(f, this));
		}
	}

	public QName getQName() {
		return qname();
	}

	public void setQName(QName name) {
		setName(name);
	}

	public MEPPatternConstants getPattern() {
		if (pattern != null) return pattern;
		return output == null ? MEPPatternConstants.IN_ONLY : MEPPatternConstants.IN_OUT;
	}

	public void setPattern(MEPPatternConstants pattern) {
		this.pattern = pattern;
	}

	public Input getInput() {
		return input;
	}

	public Input createInput() {
		return new InputImpl(create("input"), this);
	}

	public void setInput(Input input) {
		Element e = ((InputImpl) input).getModel();
		if (this.input != null) model.replaceChild(e, this.input.getModel());
		else model.insertBefore(e, output != null ? output.getModel() : DOMUtil.child(model, WSDL_NS, "fault"));
		this.input = (InputImpl) input;
	}

	public Output getOutput() {
		return output;
	}

	public Output createOutput() {
		return new OutputImpl(create("output"), this);
	}

	public void setOutput(Output output) {
		Element e = ((OutputImpl) output).getModel();
		if (this.output != null) model.replaceChild(e, this.output.getModel());
		else model.insertBefore(e, DOMUtil.child(model, WSDL_NS, "fault"));
		this.output = (OutputImpl) output;
	}

	public List<Fault> getFaults() {
		return faults;
	}

	public Fault getFault(String name) {
		for (Fault f : faults) {
			if (name.equals(f.getName())) return f;
		}
		return null;
	}

	public Fault createFault() {
		return new FaultImpl(create("fault"), this);
	}

	public void addFault(Fault fault) {
		model.appendChild(((FaultImpl) fault).getModel());
		faults.add(fault);
	}
}
