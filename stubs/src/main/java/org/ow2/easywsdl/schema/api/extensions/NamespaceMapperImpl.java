// Stand-in for the WSDL/XSD library: a prefix-to-namespace map usable as an XPath NamespaceContext.
package org.ow2.easywsdl.schema.api.extensions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class NamespaceMapperImpl implements NamespaceContext {
	private final Map<String, String> namespaces = new LinkedHashMap<String, String>();

	public void addNamespace(String prefix, String namespaceURI) {
		namespaces.put(prefix, namespaceURI);
	}

	/** Prefix to namespace, in the order added. */
	public Map<String, String> getNamespaces() {
		return namespaces;
	}

	public String getNamespaceURI(String prefix) {
		if (prefix == null) throw new IllegalArgumentException("null prefix");
		if (XMLConstants.XML_NS_PREFIX.equals(prefix)) return XMLConstants.XML_NS_URI;
		if (XMLConstants.XMLNS_ATTRIBUTE.equals(prefix)) return XMLConstants.XMLNS_ATTRIBUTE_NS_URI;
		String ns = namespaces.get(prefix);
		return ns == null ? XMLConstants.NULL_NS_URI : ns;
	}

	public String getPrefix(String namespaceURI) {
		Iterator<String> it = getPrefixes(namespaceURI);
		return it.hasNext() ? it.next() : null;
	}

	public Iterator<String> getPrefixes(String namespaceURI) {
		List<String> res = new ArrayList<String>();
		for (Map.Entry<String, String> e : namespaces.entrySet()) {
			if (e.getValue().equals(namespaceURI)) res.add(e.getKey());
		}
		return res.iterator();
	}
}
