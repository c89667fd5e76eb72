/*
 * Resolves the functions of two namespaces by returning an XPathFunction. On each call, that
 * function builds the matching Function object from the call's arguments through create, runs
 * process(), and converts the result into something the JDK's XPath accepts. The helpers first,
 * string, bool and element turn the XPath argument values into the Java values the constructors
 * take.
 */
package com.sellefen.torladex.model.bpel.impl.expression;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.expression.function.Function;
import com.sellefen.torladex.model.bpel.impl.expression.function.DoXslTransformFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.EscapeHTMLURIFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.FalseFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.LowerCaseFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.NotFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.NumberFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.StringFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.StringLengthFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.SubstringAfterFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.SubstringBeforeFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.SubstringFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.TranslateFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.TrueFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.UpperCaseFunctionImpl;
import com.sellefen.torladex.model.bpel.impl.expression.function.XSLParam;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Hands the functions of the XPath functions namespace and of the BPEL namespace to their classes
 * in impl/expression/function; the namespace is the first argument of their constructors.
 */
public class BPELFunctionResolver implements XPathFunctionResolver {

	public static final String XPATH_FUNCTIONS_NS = "http://www.w3.org/2005/xpath-functions";

	/**
	 * Used only to locate doXslTransform's stylesheet.
	 */
	private final URI baseURI;

	/** baseURI: the process document's, against which doXslTransform's stylesheet is found. */
	public BPELFunctionResolver(URI baseURI) {
		this.baseURI = baseURI;
	}

	/**
	 * The arity is ignored; the function is chosen at evaluation time from the name and the number
	 * of arguments.
	 */
	public XPathFunction resolveFunction(final QName name, int arity) {
		// Names in other namespaces return null and stay unresolved here.
		if (!XPATH_FUNCTIONS_NS.equals(name.getNamespaceURI()) && !Constants.BPEL_NS.equals(name.getNamespaceURI())) {
			return null;
		}
		return new XPathFunction() {
			@SuppressWarnings("rawtypes")
			public Object evaluate(List args) throws XPathFunctionException {
				try {
					// A new Function object is built for each call, from that call's arguments.
					Object res = create(name, args).process();
					// XPath 1.0 numbers are doubles, so an Integer 3 is returned as 3.0.
					if (res instanceof Integer) {
						return Double.valueOf((Integer) res);
					}
					if (res instanceof org.jdom.Element) {
						// a node-set of that one element: the JDK's XPath takes an element for the NodeList of its children
						final Element e = DefaultBPELMessageConverter.toDOM((org.jdom.Element) res);
						// A one-item list: item(0) is the element, and every other index gives
						// null.
						return new NodeList() {
							public Node item(int index) {
								return index == 0 ? e : null;
							}

							public int getLength() {
								return 1;
							}
						};
					}
					// Any other result passes through unchanged.
					return res;
				} catch (Exception e) {
					// Every failure, including an unknown name or an unparsable number, becomes an
					// XPathFunctionException, which XPathEvaluator.evaluate turns into
					// subLanguageExecutionFault unless a variable's fault is in its cause chain.
					throw new XPathFunctionException(e);
				}
			}
		};
	}

	@SuppressWarnings("rawtypes")
	private Function<?> create(QName name, List args) throws Exception {
		String ns = name.getNamespaceURI();
		String f = name.getLocalPart();
		// doXslTransform is matched only in the BPEL namespace; in the functions namespace it
		// falls through to the unknown-name error.
		if (Constants.BPEL_NS.equals(ns) && f.equals("doXslTransform")) {
			final List<XSLParam> params = new ArrayList<XSLParam>();
			// Arguments after the first two are name/value pairs: six arguments give pairs (2,3)
			// and (4,5), while with five arguments the odd last one is ignored.
			for (int i = 2; i + 1 < args.size(); i += 2) {
				params.add(new XSLParam(string(args.get(i)), args.get(i + 1)));
			}
			org.jdom.Element input = element(args.get(1));
			// The first argument is resolved against the base; for example, a base of procs/p.bpel
			// and "t.xsl" give procs/t.xsl.
			URI xsl = baseURI.resolve(string(args.get(0)));
			// a relative base (a process read from a relative path) is resolved against the working directory
			final URL url = (xsl.isAbsolute() ? xsl : new File(xsl.getPath()).toURI()).toURL();
			// The input is converted back to DOM, and its owner document is what the override
			// transforms.
			final Document doc = DefaultBPELMessageConverter.toDOM(input).getOwnerDocument();
			return new DoXslTransformFunctionImpl(ns, url, input, params) {
				// on DOM: the JDOM DOMOutputter that process() uses needs JDK internals
				public org.jdom.Element process() throws BPELException {
					try {
						// The transformed document's root element goes back to JDOM, which
						// evaluate then wraps as a one-node list.
						return DefaultBPELMessageConverter.toJDOM(process(url, doc, params).getDocumentElement());
					} catch (BPELException e) {
						// A BPELException is kept as is, and other CoreExceptions are wrapped to
						// match the signature.
						throw e;
					} catch (CoreException e) {
						throw new BPELException(e);
					}
				}
			};
		}
		// Names are matched by local part only, so fn:true and bpel:true both reach
		// TrueFunctionImpl, with ns telling them apart.
		if (f.equals("true")) {
			return new TrueFunctionImpl(ns);
		} else if (f.equals("false")) {
			return new FalseFunctionImpl(ns);
		} else if (f.equals("not")) {
			// not receives its argument's XPath boolean value, computed by bool.
			return new NotFunctionImpl(ns, bool(args.get(0)));
		} else if (f.equals("number")) {
			// number and string take the argument's first node as a JDOM element, produced by
			// element.
			return new NumberFunctionImpl(ns, element(args.get(0)));
		} else if (f.equals("string")) {
			return new StringFunctionImpl(ns, element(args.get(0)));
		} else if (f.equals("string-length")) {
			// With no argument, the constructor without a string is used.
			return args.isEmpty() ? new StringLengthFunctionImpl(ns) : new StringLengthFunctionImpl(ns, string(args.get(0)));
		} else if (f.equals("lower-case")) {
			return new LowerCaseFunctionImpl(ns, string(args.get(0)));
		} else if (f.equals("upper-case")) {
			return new UpperCaseFunctionImpl(ns, string(args.get(0)));
		} else if (f.equals("escape-html-uri")) {
			return new EscapeHTMLURIFunctionImpl(ns, string(args.get(0)));
		} else if (f.equals("substring")) {
			String s = string(args.get(0));
			// A position is parsed as a double and rounded: "2.5" becomes 3 and "1.4" becomes 1.
			int start = (int) Math.round(Double.parseDouble(string(args.get(1))));
			// The third argument, the length, is optional.
			return args.size() > 2
					? new SubstringFunctionImpl(ns, s, start, (int) Math.round(Double.parseDouble(string(args.get(2)))))
					: new SubstringFunctionImpl(ns, s, start);
		}
		// The remaining functions receive every argument as a string.
		List<String> params = new ArrayList<String>();
		for (Object a : args) {
			params.add(string(a));
		}
		if (f.equals("substring-after")) {
			return new SubstringAfterFunctionImpl(ns, params);
		} else if (f.equals("substring-before")) {
			return new SubstringBeforeFunctionImpl(ns, params);
		} else if (f.equals("translate")) {
			return new TranslateFunctionImpl(ns, params);
		}
		// Any other name ends here, and evaluate wraps the exception.
		throw new BPELException("unknown function " + name);
	}

	private static Node first(Object arg) {
		if (arg instanceof Node) {
			// an element given as a variable's value comes as itself (it is also the NodeList of its children)
			return (Node) arg;
		}
		// A non-empty list gives its first item; an empty list and any other value give null.
		return arg instanceof NodeList && ((NodeList) arg).getLength() > 0 ? ((NodeList) arg).item(0) : null;
	}

	private static String string(Object arg) {
		// Delegating keeps conversions consistent with XPathEvaluator: 3.0 becomes "3" and 2.5
		// becomes "2.5".
		return XPathEvaluator.string(arg);
	}

	/**
	 * Applies XPath's boolean rules to the argument.
	 */
	private static Boolean bool(Object arg) {
		if (arg instanceof Boolean) {
			return (Boolean) arg;
		}
		// A number is true unless it is 0 or NaN, so 0.0 gives false.
		if (arg instanceof Double) {
			return (Double) arg != 0 && !((Double) arg).isNaN();
		}
		if (arg instanceof Node) {
			// an element given as a variable's value comes as itself: a one-node set
			return true;
		}
		if (arg instanceof NodeList) {
			return ((NodeList) arg).getLength() > 0;
		}
		// Only an empty string is false, so the string "false" gives true.
		return string(arg).length() > 0;
	}

	/** The argument's first node as a JDOM element (a text value becomes an element holding it). */
	private static org.jdom.Element element(Object arg) throws CoreException {
		Node n = first(arg);
		// An element node converts directly.
		if (n instanceof Element) {
			return DefaultBPELMessageConverter.toJDOM((Element) n);
		}
		// Anything else is wrapped as text; for example, 2.0 gives an element named value holding
		// "2", and an empty list gives one with empty text.
		return new org.jdom.Element("value").setText(string(arg));
	}
}
