// Stand-in for the WSDL/XSD library: what an operation's input, output and fault share, backed by the DOM element.
package org.ow2.easywsdl.wsdl.impl;

import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.ow2.easywsdl.wsdl.api.Message;
import org.ow2.easywsdl.wsdl.api.Part;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfParam;

public abstract class ParamImpl extends WSDLElementImpl implements AbsItfParam {
	/** Ends the name of a message made for a nameless param: "Request", "Response" or "Fault". */
	private final String suffix;

	ParamImpl(org.w3c.dom.Element elmt, OperationImpl op, String suffix) {
		super(elmt, op);
		this.suffix = suffix;
	}

	public String getName() {
		return DOMUtil.attr(model, "name");
	}

	public void setName(String name) {
		DOMUtil.setAttr(model, "name", name);
	}

	public QName getMessageName() {
		return DOMUtil.qname(model, "message");
	}

	public void setMessageName(QName message) {
		DOMUtil.setQName(model, "message", message);
		if (message != null) desc().ensureMessage(message);
	}

	public Message getMessage() {
		QName name = getMessageName();
		return name == null ? null : desc().getMessage(name);
	}

	public List<Part> getParts() {
		Message m = getMessage();
		return m == null ? Collections.<Part>emptyList() : m.getParts();
	}

	/** Without a message yet, first names one {tns}(name, else operation name + suffix). */
	public void setElement(Element element) {
		if (getMessageName() == null) {
			String tns = desc().getTargetNamespace();
			String name = getName() != null ? getName() : ((OperationImpl) parent).getModel().getAttribute("name") + suffix;
			setMessageName(new QName(tns == null ? "" : tns, name));
		}
		((MessageImpl) getMessage()).setElement(element.getQName());
	}
}
