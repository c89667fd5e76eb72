// Stand-in for the WSDL/XSD library: the DOM helpers its readers, model and writers share.
package org.ow2.easywsdl.schema.util;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ow2.easywsdl.schema.api.SchemaException;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class DOMUtil {
	public static final String XSD_NS = XMLConstants.W3C_XML_SCHEMA_NS_URI;

	private DOMUtil() {
	}

	/** Parses with every node built at once: a deferred DOM is not safe to read from several threads. */
	private static DocumentBuilderFactory factory() throws ParserConfigurationException {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
		return f;
	}

	public static Document parse(URL url) throws SchemaException {
		try (InputStream in = url.openStream()) {
			Document doc = factory().newDocumentBuilder().parse(in, url.toExternalForm());
			doc.setDocumentURI(url.toExternalForm());
			return doc;
		} catch (Exception e) {
			throw new SchemaException("cannot read " + url + ": " + e.getMessage(), e);
		}
	}

	public static Document newDocument() throws ParserConfigurationException {
		return factory().newDocumentBuilder().newDocument();
	}

	/** Child elements of the given namespace and local name (any local name when null). */
	public static List<Element> children(Element parent, String ns, String local) {
		List<Element> res = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && ns.equals(n.getNamespaceURI()) && (local == null || local.equals(n.getLocalName()))) {
				res.add((Element) n);
			}
		}
		return res;
	}

	public static Element child(Element parent, String ns, String local) {
		List<Element> l = children(parent, ns, local);
		return l.isEmpty() ? null : l.get(0);
	}

	/** The attribute's value, null when absent. */
	public static String attr(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}

	/** Sets the attribute, or removes it for a null value. */
	public static void setAttr(Element e, String name, String value) {
		if (value == null) e.removeAttribute(name);
		else e.setAttribute(name, value);
	}

	/** A QName-valued attribute resolved against the namespaces in scope (else the document element's), null when absent. */
	public static QName qname(Element e, String name) {
		String v = attr(e, name);
		if (v == null || v.trim().isEmpty()) return null;
		v = v.trim();
		int i = v.indexOf(':');
		String prefix = i < 0 ? null : v.substring(0, i);
		String ns = e.lookupNamespaceURI(prefix);
		Element root = e.getOwnerDocument().getDocumentElement();
		if (ns == null && root != null) ns = root.lookupNamespaceURI(prefix); // e not yet in the document
		return new QName(ns == null ? "" : ns, v.substring(i + 1));
	}

	/** Writes a QName-valued attribute, declaring a prefix for its namespace where needed. */
	public static void setQName(Element e, String name, QName q) {
		if (q == null) {
			e.removeAttribute(name);
		} else if (q.getNamespaceURI().isEmpty()) {
			e.setAttribute(name, q.getLocalPart());
		} else {
			Element root = e.getOwnerDocument().getDocumentElement();
			String preferred = root != null && q.getNamespaceURI().equals(root.getAttribute("targetNamespace")) ? "tns" : "ns1";
			e.setAttribute(name, prefix(e, q.getNamespaceURI(), preferred) + ":" + q.getLocalPart());
		}
	}

	/** A prefix bound to ns where e is (declared on the document element if none is). */
	public static String prefix(Element e, String ns, String preferred) {
		String p = e.lookupPrefix(ns);
		if (p != null) return p;
		Element root = e.getOwnerDocument().getDocumentElement();
		p = root == null ? null : root.lookupPrefix(ns);
		if (p != null && e.lookupNamespaceURI(p) == null) return p;
		Element decl = root == null ? e : root;
		p = preferred;
		for (int i = 1; decl.lookupNamespaceURI(p) != null || e.lookupNamespaceURI(p) != null; i++) {
			p = "ns" + i;
		}
		decl.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + p, ns);
		return p;
	}

	/** Prefix (empty for the default namespace) to namespace, for the declarations in scope on e. */
	public static Map<String, String> namespacesInScope(Element e) {
		Map<String, String> res = new LinkedHashMap<String, String>();
		for (Node n = e; n instanceof Element; n = n.getParentNode()) {
			NamedNodeMap atts = n.getAttributes();
			for (int i = 0; i < atts.getLength(); i++) {
				Attr a = (Attr) atts.item(i);
				String p = a.getPrefix() == null ? "" : a.getLocalName();
				if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && !res.containsKey(p)) res.put(p, a.getValue());
			}
		}
		return res;
	}

	/** A new element in context's document, prefixed as the namespaces in scope allow. */
	public static Element create(Element context, String ns, String local, String preferredPrefix) {
		return context.getOwnerDocument().createElementNS(ns, prefix(context, ns, preferredPrefix) + ":" + local);
	}
}
