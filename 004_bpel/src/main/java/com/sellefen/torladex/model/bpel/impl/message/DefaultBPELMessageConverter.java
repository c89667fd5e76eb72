package com.sellefen.torladex.model.bpel.impl.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.soa.message.InternalMessageImpl;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jdom.Namespace;
import org.jdom.input.DOMBuilder;
import org.jdom.output.XMLOutputter;
import org.ow2.easywsdl.wsdl.api.Part;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfParam;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Converts between a message's payload and the values of its WSDL parts. An element part's value
 * is its element; a type part's value is an element named after the part (unqualified). In document style, a message of one part is carried as that part's value,
 * and a message of several parts as an element named after the WSDL message holding their values;
 * in rpc style the parts' values are held by the rpc wrapper.
 */
public class DefaultBPELMessageConverter implements MessageConverter {

	private static final DefaultBPELMessageConverter INSTANCE = new DefaultBPELMessageConverter();

	public static DefaultBPELMessageConverter get() {
		return INSTANCE;
	}

	public InternalMessage<Element> toInternal(ExternalMessage<?> message, AbsItfParam param, QName rpcWrapper)
			throws CoreException {
		InternalMessageImpl<Element> res = new InternalMessageImpl<Element>(message.getOperationName(),
				param == null ? message.getQName() : param.getMessageName());
		Element payload = toDOM((org.jdom.Element) message.getContent());
		List<Part> parts = param == null ? new ArrayList<Part>() : param.getParts();
		if (payload == null || parts.isEmpty()) {
			return res;
		}
		if (rpcWrapper == null && parts.size() == 1) {
			res.getParts().put(parts.get(0).getName(), payload);
			return res;
		}
		List<Element> children = children(payload);
		for (int i = 0; i < parts.size(); i++) {
			Part p = parts.get(i);
			Element value = null;
			for (Element c : children) {
				if (p.getElementQName() == null ? p.getName().equals(c.getLocalName())
						: p.getElementQName().equals(new QName(ns(c), c.getLocalName()))) {
					value = c;
				}
			}
			if (value == null && i < children.size()) {
				value = children.get(i);
			}
			if (value != null && rpcWrapper != null && p.getElementQName() != null) {
				Element first = children(value).isEmpty() ? null : children(value).get(0);
				value = first == null || p.getElementQName().equals(new QName(ns(first), first.getLocalName())) ? first : value;
			}
			if (value != null) {
				res.getParts().put(p.getName(), copy(value));
			}
		}
		return res;
	}

	public ExternalMessage<?> toExternal(InternalMessage<Element> message, AbsItfParam param, QName rpcWrapper)
			throws CoreException {
		BPELExternalMessageImpl res = new BPELExternalMessageImpl();
		res.setOperationName(message.getOperationName());
		res.setQName(param == null ? message.getQName() : param.getMessageName());
		List<Part> parts = param == null ? new ArrayList<Part>() : param.getParts();
		Element payload = null;
		if (rpcWrapper == null && parts.size() == 1) {
			payload = message.getParts().get(parts.get(0).getName());
		} else if (!parts.isEmpty()) {
			QName wrapper = rpcWrapper != null ? rpcWrapper : param.getMessageName();
			payload = newDocument().createElementNS(wrapper.getNamespaceURI(), wrapper.getLocalPart());
			for (Part p : parts) {
				Element value = message.getParts().get(p.getName());
				if (value != null) {
					payload.appendChild(payload.getOwnerDocument().importNode(value, true));
				}
			}
		}
		res.setContent(payload == null ? null : toJDOM(payload));
		return res;
	}

	private static String ns(Node n) {
		return n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
	}

	private static List<Element> children(Element e) {
		List<Element> res = new ArrayList<Element>();
		for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c instanceof Element) {
				res.add((Element) c);
			}
		}
		return res;
	}

	/** A new document owning a deep copy of e. */
	public static Element copy(Element e) {
		Document d = newDocument();
		Element res = (Element) d.importNode(e, true);
		d.appendChild(res);
		return res;
	}

	public static Document newDocument() {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A DOM copy of e, the root of a new document (written out and parsed back: JDOM's DOMOutputter needs JDK internals). */
	public static Element toDOM(org.jdom.Element e) throws CoreException {
		if (e == null) {
			return null;
		}
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(new XMLOutputter().outputString(e))))
					.getDocumentElement();
		} catch (Exception ex) {
			throw new CoreException(ex);
		}
	}

	public static org.jdom.Element toJDOM(Element e) {
		if (e == null) {
			return null;
		}
		org.jdom.Element res = new DOMBuilder().build(e);
		attributeNamespaces(e, res);
		return res;
	}

	/** DOMBuilder looks an attribute's prefix up in the declarations it has built: one declared above e is lost. */
	private static void attributeNamespaces(Element d, org.jdom.Element j) {
		NamedNodeMap attrs = d.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Node a = attrs.item(i);
			String uri = a.getNamespaceURI();
			if (uri != null && a.getPrefix() != null && !XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(uri)
					&& j.getAttribute(a.getLocalName(), Namespace.getNamespace(uri)) == null) {
				j.removeAttribute(a.getLocalName());
				j.setAttribute(a.getLocalName(), a.getNodeValue(), Namespace.getNamespace(a.getPrefix(), uri));
			}
		}
		List<Element> dc = children(d);
		List<?> jc = j.getChildren();
		for (int i = 0; i < dc.size() && i < jc.size(); i++) {
			attributeNamespaces(dc.get(i), (org.jdom.Element) jc.get(i));
		}
	}
}
