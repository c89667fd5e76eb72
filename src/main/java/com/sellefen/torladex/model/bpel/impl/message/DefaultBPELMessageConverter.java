package com.sellefen.torladex.model.bpel.impl.message;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.soa.message.InternalMessageImpl;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;
import org.ow2.easywsdl.wsdl.api.Part;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfParam;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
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
		parts(payload, parts, rpcWrapper != null, res.getParts());
		return res;
	}

	/**
	 * Puts into values the value of each part that payload carries: payload itself for one part
	 * in document style, else the wrapped child of that part's element or name (else at its
	 * place).
	 */
	public static void parts(Element payload, List<Part> parts, boolean rpc, Map<String, Element> values) {
		if (!rpc && parts.size() == 1) {
			values.put(parts.get(0).getName(), payload);
			return;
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
			if (value != null && rpc && p.getElementQName() != null) {
				Element first = children(value).isEmpty() ? null : children(value).get(0);
				value = first != null && p.getElementQName().equals(new QName(ns(first), first.getLocalName())) ? first : value;
			}
			if (value != null) {
				values.put(p.getName(), copy(value));
			}
		}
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

	public static String ns(Node n) {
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
		return builder().newDocument();
	}

	/** A DOM copy of e, the root of a new document (written out and parsed back: JDOM's DOMOutputter needs JDK internals). */
	public static Element toDOM(org.jdom.Element e) throws CoreException {
		if (e == null) {
			return null;
		}
		try {
			return builder().parse(new InputSource(new StringReader(new XMLOutputter().outputString(e)))).getDocumentElement();
		} catch (Exception ex) {
			throw new CoreException(ex);
		}
	}

	private static final DocumentBuilderFactory DOCUMENT_BUILDER_FACTORY = DocumentBuilderFactory.newInstance();

	static {
		DOCUMENT_BUILDER_FACTORY.setNamespaceAware(true);
		try {
			// a variable's DOM is read by the branches of a flow at once: build every node now
			DOCUMENT_BUILDER_FACTORY.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A namespace-aware builder whose documents are built whole, safe to read from several threads. */
	public static DocumentBuilder builder() {
		try {
			synchronized (DOCUMENT_BUILDER_FACTORY) {
				return DOCUMENT_BUILDER_FACTORY.newDocumentBuilder();
			}
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A JDOM copy of e (written out and parsed back, so that the namespaces its names use but
	 * declared only on a former ancestor are declared).
	 */
	public static org.jdom.Element toJDOM(Element e) throws CoreException {
		if (e == null) {
			return null;
		}
		try {
			StringWriter xml = new StringWriter();
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.transform(new DOMSource(e), new StreamResult(xml));
			return (org.jdom.Element) new SAXBuilder().build(new StringReader(xml.toString())).getRootElement().detach();
		} catch (Exception ex) {
			throw new CoreException(ex);
		}
	}
}
