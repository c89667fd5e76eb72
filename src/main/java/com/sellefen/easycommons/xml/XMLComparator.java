/*
 * Parses both inputs namespace-aware, then walks the two trees in step from their root elements.
 * Elements must match by namespace URI, local name and attribute set, and their kept children must
 * match one by one in order. Comments and whitespace-only text are skipped, but any other text
 * must match exactly, surrounding spaces included.
 */
package com.sellefen.easycommons.xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Compares XML documents as the same XML once prefixes, attribute order and whitespace-only text
 * are set aside.
 */
public final class XMLComparator {

	private XMLComparator() {
	}

	/** False also when either text is not well-formed XML. */
	public static boolean isEquivalent(String expected, String actual) {
		return isEquivalent(new ByteArrayInputStream(expected.getBytes(StandardCharsets.UTF_8)),
				new ByteArrayInputStream(actual.getBytes(StandardCharsets.UTF_8)));
	}

	public static boolean isEquivalent(InputStream expected, InputStream actual) {
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			// Coalescing turns CDATA into text, so <a><![CDATA[x]]></a> equals <a>x</a>.
			dbf.setCoalescing(true);
			Element e = dbf.newDocumentBuilder().parse(expected).getDocumentElement();
			// Any parse or read failure on either input lands in the catch below and gives false.
			Element a = dbf.newDocumentBuilder().parse(actual).getDocumentElement();
			return equivalent(e, a);
		} catch (Exception ex) {
			return false;
		}
	}

	private static boolean equivalent(Node e, Node a) {
		if (e.getNodeType() != a.getNodeType()) {
			return false;
		}
		// Roots are elements and children() keeps only elements and text, so here both are text
		// and must be equal, e.g. " x" differs from "x".
		if (e.getNodeType() != Node.ELEMENT_NODE) {
			return e.getNodeValue().equals(a.getNodeValue());
		}
		if (!same(e.getNamespaceURI(), a.getNamespaceURI()) || !e.getLocalName().equals(a.getLocalName())
				|| !attributes((Element) e).equals(attributes((Element) a))) {
			return false;
		}
		List<Node> ec = children(e);
		List<Node> ac = children(a);
		if (ec.size() != ac.size()) {
			return false;
		}
		for (int i = 0; i < ec.size(); i++) {
			if (!equivalent(ec.get(i), ac.get(i))) {
				return false;
			}
		}
		return true;
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	/** Attributes by {namespace}name, namespace declarations left out. */
	private static Map<String, String> attributes(Element e) {
		// Keys hold the URI, so prefixes do not matter: x:id and y:id bound to one URI match, and
		// a no-namespace attribute gets the key {null}id.
		Map<String, String> res = new HashMap<String, String>();
		NamedNodeMap attrs = e.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr at = (Attr) attrs.item(i);
			if (!"http://www.w3.org/2000/xmlns/".equals(at.getNamespaceURI())) {
				res.put("{" + at.getNamespaceURI() + "}" + at.getLocalName(), at.getValue());
			}
		}
		return res;
	}

	/** Elements and text, adjacent text joined, whitespace-only text and the rest left out. */
	private static List<Node> children(Node n) {
		// normalize joins adjacent text nodes in place, so text split across nodes compares as
		// one.
		n.normalize();
		List<Node> res = new ArrayList<Node>();
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c.getNodeType() == Node.ELEMENT_NODE
					|| c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().length() > 0) {
				res.add(c);
			}
		}
		return res;
	}
}
