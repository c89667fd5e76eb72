package com.sellefen.torladex.model.bpel.impl.expression;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.impl.exception.StandardFaultException;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathNodes;
import javax.xml.xpath.XPathVariableResolver;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Evaluates BPEL's XPath 1.0 expressions with the JDK's javax.xml.xpath: $variable and
 * $variable.part are resolved from the instance's variables, and the functions of the XPath
 * functions and BPEL namespaces go to their classes.
 */
public final class XPathEvaluator {

	/** The values of the variables in scope. */
	public interface Variables {
		/** The value of that variable (or of that part of it when part is not null). */
		Object value(String variable, String part) throws BPELException;
	}

	private static final Document EMPTY = DefaultBPELMessageConverter.newDocument();

	private XPathEvaluator() {
	}

	/**
	 * Evaluates expression (as a result of returnType, an XPathConstants value) against context
	 * (null: none); with a null returnType, the result is a List of nodes, a String, a Double or a
	 * Boolean, as the expression gives. A failure is the standard fault subLanguageExecutionFault.
	 */
	public static Object evaluate(String expression, final NamespaceContext namespaces, final Variables variables,
			Node context, QName returnType, URI baseURI) throws BPELException {
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(namespaces != null ? namespaces : new NamespaceContext() {
			public String getNamespaceURI(String prefix) {
				return null;
			}

			public String getPrefix(String uri) {
				return null;
			}

			public Iterator<String> getPrefixes(String uri) {
				return null;
			}
		});
		xpath.setXPathFunctionResolver(new BPELFunctionResolver(baseURI));
		xpath.setXPathVariableResolver(new XPathVariableResolver() {
			public Object resolveVariable(QName name) {
				String n = name.getLocalPart();
				int dot = n.indexOf('.');
				try {
					return variables.value(dot < 0 ? n : n.substring(0, dot), dot < 0 ? null : n.substring(dot + 1));
				} catch (BPELException e) {
					throw new VariableFault(e);
				}
			}
		});
		try {
			synchronized (XPathEvaluator.class) {
				Object item = context == null ? EMPTY : context;
				if (returnType != null) {
					return xpath.evaluate(expression.trim(), item, returnType);
				}
				Object res = xpath.evaluateExpression(expression.trim(), item).value();
				if (res instanceof XPathNodes) {
					List<Node> nodes = new ArrayList<Node>();
					for (Node n : (XPathNodes) res) {
						nodes.add(n);
					}
					return nodes;
				}
				return res;
			}
		} catch (VariableFault e) {
			throw e.fault;
		} catch (XPathExpressionException e) {
			Throwable t = e;
			while (t != null) {
				if (t instanceof VariableFault) {
					throw ((VariableFault) t).fault;
				}
				t = t.getCause();
			}
			throw new StandardFaultException("subLanguageExecutionFault", "cannot evaluate " + expression + ": " + e.getMessage());
		}
	}

	/**
	 * The XPath string value of a value: the first node's text of a node list (an element is
	 * itself, though also the list of its children), a number without a needless ".0".
	 */
	public static String string(Object value) {
		if (value instanceof List) {
			List<?> l = (List<?>) value;
			return l.isEmpty() ? "" : string(l.get(0));
		}
		if (value instanceof Node) {
			return ((Node) value).getTextContent();
		}
		if (value instanceof NodeList) {
			NodeList l = (NodeList) value;
			return l.getLength() == 0 ? "" : l.item(0).getTextContent();
		}
		if (value instanceof Number) {
			double d = ((Number) value).doubleValue();
			return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
		}
		return value == null ? "" : String.valueOf(value);
	}

	/** Carries a variable's fault through the XPath engine. */
	private static class VariableFault extends RuntimeException {
		private static final long serialVersionUID = 1L;

		final BPELException fault;

		VariableFault(BPELException fault) {
			super(fault);
			this.fault = fault;
		}
	}
}
