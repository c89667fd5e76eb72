// Stand-in for the WSDL/XSD library: what an operation's input, output and fault share (a WSDL 1.1 message).
package org.ow2.easywsdl.wsdl.api.abstractItf;

import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.wsdl.api.Message;
import org.ow2.easywsdl.wsdl.api.Part;

public interface AbsItfParam {
	String getName();

	void setName(String name);

	QName getMessageName();

	/** Also adds an empty wsdl:message of that name to the description where it has none. */
	void setMessageName(QName message);

	/** The wsdl:message, looked up in the description and those it imports; null if not found. */
	Message getMessage();

	/** The message's parts, empty when there is no message. */
	List<Part> getParts();

	/** Makes the message's first part (else a new part "parameters") refer to the element. */
	void setElement(Element element);
}
