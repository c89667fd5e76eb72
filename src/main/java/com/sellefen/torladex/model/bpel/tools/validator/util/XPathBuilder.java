package com.sellefen.torladex.model.bpel.tools.validator.util;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.tools.validator.XPathExpr;

import org.ow2.easywsdl.schema.api.extensions.NamespaceMapperImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the XPath of a BPEL element in the document it was read from.
 */
public final class XPathBuilder {

	private XPathBuilder() {
	}

	/**
	 * The absolute path of the element, e.g. /bpel:process/bpel:sequence[1]/bpel:receive[2], with
	 * the prefixes it uses; null for an element built in memory.
	 */
	public static XPathExpr createXPathExpressionFromBPELElement(BPELElement element) {
		Node n = element instanceof BPELElementImpl ? ((BPELElementImpl<?>) element).getDOMNode() : null;
		if (!(n instanceof Element)) {
			return null;
		}
		XPathExpr res = new XPathExpr();
		StringBuilder path = new StringBuilder();
		for (; n instanceof Element; n = n.getParentNode()) {
			int i = 1;
			for (Node s = n.getPreviousSibling(); s != null; s = s.getPreviousSibling()) {
				if (s instanceof Element && n.getLocalName().equals(s.getLocalName())
						&& String.valueOf(n.getNamespaceURI()).equals(String.valueOf(s.getNamespaceURI()))) {
					i++;
				}
			}
			String index = n.getParentNode() instanceof Element ? "[" + i + "]" : "";
			path.insert(0, "/" + prefix(res.getNamespaceMapper(), (Element) n) + n.getLocalName() + index);
		}
		res.setXPathExpression(path.toString());
		return res;
	}

	/** "p:" with p mapped to the element's namespace (bpel for BPEL's); "" without a namespace. */
	private static String prefix(NamespaceMapperImpl ns, Element e) {
		String uri = e.getNamespaceURI();
		if (uri == null) {
			return "";
		}
		String p = ns.getPrefix(uri);
		if (p == null) {
			p = Constants.BPEL_NS.equals(uri) ? "bpel" : e.getPrefix() != null ? e.getPrefix() : "ns";
			for (String base = p; ns.getNamespaces().containsKey(p); ) {
				p = base + ns.getNamespaces().size();
			}
			ns.addNamespace(p, uri);
		}
		return p + ":";
	}
}
