/*
 * Tests XPathEvaluator.evaluate with string results. NS maps prefix fn to the functions namespace
 * from BPELFunctionResolver and prefix t to urn:t. eval supplies variable parts through a
 * Variables callback that knows only in.payload and raises an uninitializedVariable fault for any
 * other.
 */
package com.sellefen.torladex.model.bpel.impl.expression;

import static org.junit.Assert.assertEquals;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.impl.exception.StandardFaultException;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;

import java.net.URI;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPathConstants;

import org.junit.Test;
import org.w3c.dom.Element;

public class XPathEvaluatorTest {

	private static final NamespaceContext NS = new NamespaceContext() {
		public String getNamespaceURI(String prefix) {
			return "fn".equals(prefix) ? BPELFunctionResolver.XPATH_FUNCTIONS_NS : "t".equals(prefix) ? "urn:t" : null;
		}

		public String getPrefix(String uri) {
			return null;
		}

		public Iterator<String> getPrefixes(String uri) {
			return Collections.<String>emptyList().iterator();
		}
	};

	private static Object eval(String expr, final Element part) throws BPELException {
		// The null argument and file:/tmp/ are passed through unchanged; XPathConstants.STRING
		// makes every result a string.
		return XPathEvaluator.evaluate(expr, NS, new XPathEvaluator.Variables() {
			public Object value(String variable, String p) throws BPELException {
				if ("in".equals(variable) && "payload".equals(p)) {
					return part;
				}
				throw new StandardFaultException("uninitializedVariable", variable + "." + p);
			}
		}, null, XPathConstants.STRING, URI.create("file:/tmp/"));
	}

	@Test
	public void functionsOfTheXPathNamespaceGoToTheirClasses() throws Exception {
		assertEquals("ba", eval("fn:translate('ab', 'ab', 'ba')", null));
		// "a" maps to "b", and "c" has no counterpart in the third argument, so it is removed:
		// "abc" becomes "bb".
		assertEquals("bb", eval("fn:translate('abc', 'ac', 'b')", null));
		assertEquals("ABC", eval("fn:upper-case('abc')", null));
		// When the separator "#" is absent, both substring functions return "".
		assertEquals("", eval("fn:substring-after('key=value', '#')", null));
		assertEquals("", eval("fn:substring-before('key=value', '#')", null));
	}

	@Test
	public void variablePartsAreResolvedAndTheirFaultsKept() throws Exception {
		Element part = DefaultBPELMessageConverter.toDOM(new org.jdom.Element("r", "urn:t")
				.addContent(new org.jdom.Element("v", "urn:t").setText("42")));
		// t:v holds 42, and adding 1 gives the number 43, returned as the string "43".
		assertEquals("43", eval("$in.payload/t:v + 1", part));
		// The payload is an empty element but still a non-empty node-set, so not() gives false.
		assertEquals("false", eval("fn:not($in.payload)", DefaultBPELMessageConverter.toDOM(new org.jdom.Element("r", "urn:t"))));
		try {
			// The fault thrown by the callback for out.payload must reach the caller unchanged,
			// with its local name kept.
			eval("$out.payload", part);
		} catch (StandardFaultException e) {
			assertEquals("uninitializedVariable", e.getFaultName().getLocalPart());
			return;
		}
		throw new AssertionError("no fault");
	}
}
