// Stand-in for the WSDL/XSD library: serializes a DOM node as indented XML text.
package org.ow2.easywsdl.schema.util;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class XMLPrettyPrinter {
	private XMLPrettyPrinter() {
	}

	/** The node (left unchanged) as text, re-indented: layout whitespace between elements is dropped. */
	public static String prettyPrint(Node node) {
		Node copy = node.cloneNode(true);
		strip(copy);
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			if (copy instanceof Document) w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + System.lineSeparator());
			t.transform(new DOMSource(copy), new StreamResult(w));
			return w.toString();
		} catch (TransformerException e) {
			throw new IllegalStateException("cannot serialize " + node.getNodeName(), e);
		}
	}

	/** Drops whitespace-only text where element siblings show it is only layout. */
	private static void strip(Node n) {
		boolean elements = false;
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
			elements |= c.getNodeType() == Node.ELEMENT_NODE;
		}
		Node c = n.getFirstChild();
		while (c != null) {
			Node next = c.getNextSibling();
			if (elements && c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty()) n.removeChild(c);
			else strip(c);
			c = next;
		}
	}
}
