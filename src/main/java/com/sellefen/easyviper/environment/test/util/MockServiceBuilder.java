package com.sellefen.easyviper.environment.test.util;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import java.io.File;
import java.io.IOException;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Builds mock operations and messages from XML files.
 */
public final class MockServiceBuilder {

	private MockServiceBuilder() {
	}

	/**
	 * An operation of s expecting the message of file in (null: any message), answering the
	 * message of file out or the fault of file fault (either may be null).
	 */
	@SuppressWarnings("rawtypes")
	public static Operation buildOperation(String operationName, Service s, File in, QName inQName, File out,
			QName outQName, File fault, QName faultQName, Class<? extends ExternalMessage> messageClass)
			throws CoreException, JDOMException, IOException {
		Operation op = new OperationImpl(operationName, out == null && fault == null ? "in-only" : "in-out", s);
		op.addMessageExchangeInstances(
				in == null ? null : buildMessage(s.getName(), null, in, inQName, messageClass, operationName),
				out == null ? null : buildMessage(s.getName(), null, out, outQName, messageClass, operationName),
				fault == null ? null : buildMessage(s.getName(), null, fault, faultQName, messageClass, operationName));
		return op;
	}

	/** A message of messageClass (built by its no-argument constructor) whose content is the file's XML. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static ExternalMessage buildMessage(QName service, String endpoint, File xml, QName messageQName,
			Class<? extends ExternalMessage> messageClass, String operationName)
			throws CoreException, JDOMException, IOException {
		ExternalMessage m;
		try {
			m = messageClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new CoreException("cannot create a " + messageClass.getName(), e);
		}
		m.setService(service);
		m.setEndpoint(endpoint);
		m.setQName(messageQName);
		m.setOperationName(operationName);
		m.setContent(buildContent(xml));
		return m;
	}

	public static Element buildContent(File xmlFile) throws JDOMException, IOException {
		return (Element) new SAXBuilder().build(xmlFile).getRootElement().detach();
	}
}
