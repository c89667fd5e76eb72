// Stand-in for the WSDL/XSD library: an operation of a WSDL 1.1 portType.
package org.ow2.easywsdl.wsdl.api;

import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfOperation;

public interface Operation extends AbsItfOperation {
	/** {target namespace of the description}name. */
	QName getQName();

	void setQName(QName name);

	/** As set, else IN_OUT when the operation has an output, IN_ONLY when not. */
	MEPPatternConstants getPattern();

	void setPattern(MEPPatternConstants pattern);

	Input getInput();

	Input createInput();

	void setInput(Input input);

	/** Null for a one-way operation. */
	Output getOutput();

	Output createOutput();

	void setOutput(Output output);

	List<Fault> getFaults();

	Fault getFault(String name);

	Fault createFault();

	void addFault(Fault fault);
}
