/*
 * Carries one XML message with its routing data (target service, endpoint, operation name and
 * message QName) and a JDOM payload. The message serves as its own body, so getBody returns this
 * object. The content and payload accessors read and write one shared element. setPayloadAsString
 * parses text into that element, and toString prints it back without a declaration.
 */
package com.sellefen.easyviper.core.impl.soa.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.api.soa.message.MessageBody;

import java.io.StringReader;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * A message with an XML payload; it is its own body. toString() prints the payload.
 */
public class MessageImpl implements Message, MessageBody {

	private QName service;

	private String endpoint;

	private String operationName;

	private QName qname;

	/**
	 * Backs both getContent/setContent and getPayload/setPayload, so setting through either pair
	 * replaces what the other pair returns.
	 */
	private Element payload;

	public MessageImpl() {
	}

	public MessageImpl(String operationName) {
		this.operationName = operationName;
	}

	public QName getService() {
		return service;
	}

	public void setService(QName service) {
		this.service = service;
	}

	public String getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public QName getQName() {
		return qname;
	}

	public void setQName(QName qname) {
		this.qname = qname;
	}

	public Element getContent() {
		return payload;
	}

	public void setContent(Element content) {
		this.payload = content;
	}

	public MessageBody getBody() {
		return this;
	}

	public Element getPayload() {
		return payload;
	}

	public void setPayload(Element payload) {
		this.payload = payload;
	}

	public void setPayloadAsString(String xml) throws CoreException {
		try {
			SAXBuilder builder = new SAXBuilder();
			// Every external entity or DTD reference resolves to empty text, so parsing reads only
			// the given string and never loads a referenced resource.
			builder.setEntityResolver(new EntityResolver() {
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			// The root is detached from its parsed document so it stands alone as the payload and
			// can later be added under another parent.
			payload = (Element) builder.build(new StringReader(xml)).getRootElement().detach();
		} catch (Exception e) {
			// Any failure, including a malformed string, becomes a CoreException whose message
			// carries the full input text.
			throw new CoreException("not a well-formed payload: " + xml, e);
		}
	}

	public String toString() {
		// With no payload the result is the empty string. Otherwise the element is printed in raw
		// format, so whitespace is kept as parsed and nothing is indented.
		return payload == null ? "" : new XMLOutputter(Format.getRawFormat().setOmitDeclaration(true)).outputString(payload);
	}
}
