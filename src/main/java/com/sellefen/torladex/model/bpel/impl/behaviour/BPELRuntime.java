/*
 * Static operations the BPEL behaviours share, all working on the ScopeContext stored in an
 * execution. Expressions go through XPathEvaluator, and $variable references resolve back through
 * xpathValue. A copy reads a from-spec into a DOM value, a whole message variable or an endpoint,
 * then writes it into a variable, a part or a selected node. Message helpers move parts between
 * variables and messages, and the WSDL helpers search the process's descriptions in order. handle
 * picks a catch for a fault and runs it in a child context. Problems are raised as
 * StandardFaultException named after the BPEL standard fault.
 */
package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.soa.message.InternalMessage;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.engine.ExecutionImpl;
import com.sellefen.easyviper.core.impl.soa.message.InternalMessageImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.Copy;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.From;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.To;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.api.expression.BPELExpression;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;
import com.sellefen.torladex.model.bpel.impl.exception.StandardFaultException;
import com.sellefen.torladex.model.bpel.impl.exception.UserDefinedException;
import com.sellefen.torladex.model.bpel.impl.expression.XPathEvaluator;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.torladex.model.bpel.varprop.PropertyAlias;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;

import org.ow2.easywsdl.wsdl.api.Binding;
import org.ow2.easywsdl.wsdl.api.BindingOperation;
import org.ow2.easywsdl.wsdl.api.Description;
import org.ow2.easywsdl.wsdl.api.Endpoint;
import org.ow2.easywsdl.wsdl.api.Fault;
import org.ow2.easywsdl.wsdl.api.InterfaceType;
import org.ow2.easywsdl.wsdl.api.Operation;
import org.ow2.easywsdl.wsdl.api.Part;
import org.ow2.easywsdl.wsdl.api.Service;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * What the BPEL behaviours share: expressions, variables and copies, WSDL lookups, correlation
 * values and fault handling.
 */
public final class BPELRuntime {

	/**
	 * Not meant to be instantiated; every member is static.
	 */
	private BPELRuntime() {
	}

	public static ScopeContext context(ExecutionImpl execution) {
		// Throws ClassCastException when the execution's context is not a ScopeContext.
		return (ScopeContext) execution.getContext();
	}

	// ---------------------------------------------------------------- expressions

	/** Evaluates expr in ctx (see XPathEvaluator.evaluate for the result's type). */
	public static Object evaluate(BPELExpression<?> expr, final ScopeContext ctx, org.w3c.dom.Node contextNode,
			QName returnType) throws BPELException {
		// The callback resolves each $variable or $variable.part at evaluation time, so it sees
		// the values as they are then. Relative references use the base URI of the process
		// document.
		return XPathEvaluator.evaluate(expr.getContent(), expr.getNamespaceContext(), new XPathEvaluator.Variables() {
			public Object value(String variable, String part) throws BPELException {
				return xpathValue(ctx, variable, part);
			}
		}, contextNode, returnType, ctx.getInstance().getModel().getDocumentBaseURI());
	}

	public static boolean condition(BPELExpression<?> expr, ScopeContext ctx) throws BPELException {
		return (Boolean) evaluate(expr, ctx, null, XPathConstants.BOOLEAN);
	}

	/** A number expression's value, rounded. */
	public static long number(BPELExpression<?> expr, ScopeContext ctx) throws BPELException {
		Double d = (Double) evaluate(expr, ctx, null, XPathConstants.NUMBER);
		// A NaN result, for example from number('abc'), is turned into an invalidExpressionValue
		// fault.
		if (d.isNaN()) {
			throw new StandardFaultException("invalidExpressionValue", "not a number: " + expr.getContent());
		}
		// Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2.
		return Math.round(d);
	}

	/** A duration expression's value (for, repeatEvery), in ms. */
	public static long duration(BPELExpression<?> expr, ScopeContext ctx) throws BPELException {
		// The value is turned into a string and trimmed, so the expression may yield either text
		// or a node that holds an xs:duration.
		String d = string(evaluate(expr, ctx, null, null)).trim();
		try {
			// getTimeInMillis measures from the current date, so years and months count by today's
			// calendar; PT1M30S gives 90000. Any exception, a malformed duration included, becomes
			// invalidExpressionValue.
			return DatatypeFactory.newInstance().newDuration(d).getTimeInMillis(new java.util.Date());
		} catch (Exception e) {
			throw new StandardFaultException("invalidExpressionValue", "not a duration: " + d);
		}
	}

	/** A deadline expression's value (until), in ms from now. */
	public static long deadline(BPELExpression<?> expr, ScopeContext ctx) throws BPELException {
		String d = string(evaluate(expr, ctx, null, null)).trim();
		try {
			// Parses an xs:dateTime and subtracts the current time, so a deadline that has already
			// passed gives a negative result. A value with no time zone is read in the default
			// zone.
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(d).toGregorianCalendar().getTimeInMillis()
					- System.currentTimeMillis();
		} catch (Exception e) {
			throw new StandardFaultException("invalidExpressionValue", "not a deadline: " + d);
		}
	}

	public static String string(Object value) {
		return XPathEvaluator.string(value);
	}

	/** What $variable or $variable.part stands for in an expression. */
	static Object xpathValue(ScopeContext ctx, String name, String part) throws BPELException {
		VariableValue v = variable(ctx, name);
		if (part != null) {
			// A part reference yields the part's element, or an uninitializedVariable fault when
			// the part was never set.
			return initialized(v.getParts().get(part), name + "." + part);
		}
		// Without a part, a message variable has no single value that an expression could use.
		if (v.isMessage()) {
			throw new StandardFaultException("subLanguageExecutionFault", "message variable " + name + " used without a part");
		}
		Element value = initialized(v.getValue(), name);
		QName type = v.getDeclaration() == null ? null : v.getDeclaration().getType();
		// A variable declared with an XML Schema type yields its text: a variable of type xsd:int
		// holding <v>5</v> gives "5". Element variables, and variables without a declaration,
		// yield the element itself.
		return type != null && XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(type.getNamespaceURI()) ? value.getTextContent() : value;
	}

	private static Element initialized(Element value, String what) throws BPELException {
		if (value == null) {
			throw new StandardFaultException("uninitializedVariable", what);
		}
		return value;
	}

	public static VariableValue variable(ScopeContext ctx, String name) throws BPELException {
		VariableValue v = ctx.getVariable(name);
		// An unknown name is reported as subLanguageExecutionFault, not selectionFailure.
		if (v == null) {
			throw new StandardFaultException("subLanguageExecutionFault", "no variable " + name + " in scope");
		}
		return v;
	}

	// ---------------------------------------------------------------- variables and copies

	/** The element holding that part of a message variable, created empty when create is set. */
	static Element part(ScopeContext ctx, VariableValue v, String part, boolean create) throws BPELException {
		Element e = v.getParts().get(part);
		// Without create, a missing part stays null, so callers can tell an uninitialized part
		// apart. With create, an empty element named by partName is stored and returned.
		if (e == null && create) {
			e = newElement(partName(ctx, v, part));
			v.getParts().put(part, e);
		}
		return e;
	}

	/** The name of a part's element: the part's element, else the part's name (unqualified). */
	private static QName partName(ScopeContext ctx, VariableValue v, String part) throws BPELException {
		// Looks up the part in the WSDL message the declaration names; a missing message or part
		// is a selectionFailure. An element part is named by its element QName and a type part by
		// the bare part name, so part "amount" gives {}amount.
		org.ow2.easywsdl.wsdl.api.Message m = ctx.getInstance().getModel().findMessage(v.getDeclaration().getMessageType());
		Part p = m == null ? null : m.getPart(part);
		if (p == null) {
			throw new StandardFaultException("selectionFailure", "variable " + v.getName() + " has no part " + part);
		}
		return p.getElementQName() != null ? p.getElementQName() : new QName(part);
	}

	/** The element holding an element or type variable's value, created empty when create is set. */
	static Element value(VariableValue v, boolean create) {
		Element e = v.getValue();
		if (e == null && create) {
			e = newElement(valueName(v));
			v.setValue(e);
		}
		return e;
	}

	private static QName valueName(VariableValue v) {
		BPELVariable d = v.getDeclaration();
		// An element variable's value is named after its element; any other value is named after
		// the variable itself, with no namespace.
		return d != null && d.getElement() != null ? d.getElement() : new QName(v.getName());
	}

	static Element newElement(QName name) {
		Document d = DefaultBPELMessageConverter.newDocument();
		// DOM expects null rather than "" for no namespace. The element is given no prefix.
		Element e = d.createElementNS(name.getNamespaceURI().length() == 0 ? null : name.getNamespaceURI(),
				name.getLocalPart());
		// Appending makes the element the root of a new document, so each such element is owned by
		// a document of its own.
		d.appendChild(e);
		return e;
	}

	/** The value a from-spec selects: an Element or other node, a String, Number or Boolean, or a whole message variable. */
	static Object from(From from, ScopeContext ctx) throws BPELException {
		// An empty literal is skipped, and the code falls through to the other from-spec forms.
		if (from.getLiteral() != null && !from.getLiteral().isEmpty()) {
			StringBuilder text = new StringBuilder();
			for (org.w3c.dom.Node n : from.getLiteral()) {
				// The first element in the literal wins, and any text seen before it is dropped. A
				// literal made only of text nodes gives their joined text.
				if (n instanceof Element) {
					return withUsedPrefixesDeclared((Element) n);
				}
				text.append(n.getTextContent());
			}
			return text.toString();
		}
		if (from.getVariable() != null) {
			VariableValue v = variable(ctx, from.getVariable());
			if (from.getProperty() != null) {
				// A property read goes through the variable's property aliases and yields a
				// String.
				return property(ctx, v, from.getProperty());
			}
			// With a part, that part must be set. Without one, a message variable gives null here
			// and is returned whole below, and any other variable must have a value.
			Element base = from.getPart() != null ? initialized(v.getParts().get(from.getPart()), v.getName() + "." + from.getPart())
					: v.isMessage() ? null : initialized(v.getValue(), v.getName());
			if (base == null) {
				return v;
			}
			if (from.getQuery() != null) {
				// The query runs with the part or value element as its context node and must
				// select exactly one node, which first checks.
				return first(evaluate(from.getQuery(), ctx, base, null));
			}
			// Without a part, xpathValue applies again, so schema-typed variables give their text.
			// With a part, the element itself is returned.
			return from.getPart() == null ? xpathValue(ctx, v.getName(), null) : base;
		}
		if (from.getPartnerLinkName() != null) {
			return EndpointReferences.reference(ctx, from.getPartnerLinkName(), from.getEndpointReference());
		}
		if (from.getExpression() != null) {
			return first(evaluate(from.getExpression(), ctx, null, null));
		}
		// Reached when a from-spec has no literal, variable, partner link or expression.
		throw new StandardFaultException("selectionFailure", "empty from-spec");
	}

	/** A copy of e that declares the prefixes its values use (an xsi:type) where e declared them only by its place. */
	private static Element withUsedPrefixesDeclared(Element e) {
		// The element is copied out of the literal, and declarations inherited from its ancestors
		// do not travel with the copy. declareUsedPrefixes restores those whose prefixes appear in
		// values.
		Element res = DefaultBPELMessageConverter.copy(e);
		declareUsedPrefixes(res, res, e);
		return res;
	}

	private static final Pattern QNAME_PREFIX = Pattern.compile("^\\s*([A-Za-z_][\\w.-]*):[A-Za-z_]");

	private static void declareUsedPrefixes(Element n, Element root, Element source) {
		NamedNodeMap attrs = n.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			// Namespace declarations are skipped; every other attribute value, and each text child
			// below, is checked for a prefix.
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attrs.item(i).getNamespaceURI())) {
				declareUsedPrefix(attrs.item(i).getNodeValue(), n, root, source);
			}
		}
		for (org.w3c.dom.Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c instanceof Element) {
				declareUsedPrefixes((Element) c, root, source);
			} else if (c instanceof org.w3c.dom.Text) {
				declareUsedPrefix(c.getNodeValue(), n, root, source);
			}
		}
	}

	private static void declareUsedPrefix(String value, Element n, Element root, Element source) {
		Matcher m = QNAME_PREFIX.matcher(value);
		// A prefix is declared only when the copy cannot resolve it at n but the original element
		// can. The declaration goes on the copy's root, so it covers the whole copy.
		String uri = m.find() && n.lookupNamespaceURI(m.group(1)) == null ? source.lookupNamespaceURI(m.group(1)) : null;
		if (uri != null) {
			root.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:" + m.group(1), uri);
		}
	}

	private static Object first(Object value) throws BPELException {
		if (value instanceof List) {
			List<?> l = (List<?>) value;
			// A node-set result must hold exactly one node, and zero or several is a
			// selectionFailure. Non-list values such as strings, numbers and booleans pass through
			// unchanged.
			if (l.size() != 1) {
				throw new StandardFaultException("selectionFailure", "the from-spec selects " + l.size() + " nodes");
			}
			return l.get(0);
		}
		return value;
	}

	/** Runs one copy of an assign. */
	public static void copy(Copy copy, ScopeContext ctx) throws BPELException {
		Object src;
		try {
			src = from(copy.getFrom(), ctx);
		} catch (StandardFaultException e) {
			// ignoreMissingFromData silences only a selectionFailure raised while reading the
			// from-spec. Every other fault, and any fault raised while writing the to-spec, still
			// propagates.
			if (copy.getIgnoreMissingFromData() && "selectionFailure".equals(e.getFaultName().getLocalPart())) {
				return;
			}
			throw e;
		}
		To to = copy.getTo();
		if (to.getPartnerLinkName() != null) {
			// Copying to a partner link sets its endpoint from the value read, and nothing else is
			// written.
			ctx.setEndpoint(to.getPartnerLinkName(), EndpointReferences.endpoint(src));
			return;
		}
		if (to.getVariable() == null) {
			// A to-spec with neither a partner link nor a variable is an expression that must
			// select one node, and that node takes the value.
			replace(single(evaluate(to.getExpression(), ctx, null, XPathConstants.NODESET)), src);
			return;
		}
		VariableValue v = variable(ctx, to.getVariable());
		if (to.getPart() == null && v.isMessage()) {
			// A whole message variable can only take another message variable, which from returns
			// as a VariableValue.
			if (!(src instanceof VariableValue)) {
				throw new StandardFaultException("mismatchedAssignmentFailure", "a message variable takes a message: " + v.getName());
			}
			// Copying a variable onto itself returns early; otherwise the clear below would empty
			// both sides before copyParts ran.
			if (src == v) {
				return;
			}
			v.getParts().clear();
			copyParts((VariableValue) src, v);
			return;
		}
		// Looks up the target without creating it, so that an uninitialized target can be told
		// apart.
		Element target = to.getPart() != null ? part(ctx, v, to.getPart(), false) : value(v, false);
		// Example: an element variable declared with element tns:order is still empty, and the
		// source is an order element in the same namespace under a different prefix. The variable
		// then takes a copy of the source whole, rather than an empty element filled in.
		if (target == null && to.getQuery() == null && src instanceof Element
				&& (to.getPart() != null ? partName(ctx, v, to.getPart()) : valueName(v)).equals(
						new QName(ns((Element) src), ((Element) src).getLocalName()))) {
			// a first value of the same name is taken whole, its prefix included
			setWhole(v, to.getPart(), (Element) src);
			return;
		}
		// From here on the target exists, created empty when needed, so replace always has a node
		// to work on.
		target = to.getPart() != null ? part(ctx, v, to.getPart(), true) : value(v, true);
		if (to.getQuery() != null) {
			replace(single(evaluate(to.getQuery(), ctx, target, XPathConstants.NODESET)), src);
		} else if (copy.getKeepSrcElementName() && src instanceof Element) {
			setWhole(v, to.getPart(), (Element) src);
		} else {
			replace(target, src);
		}
	}

	/** Gives the part (or, for a null part, the value) of v a copy of src. */
	private static void setWhole(VariableValue v, String part, Element src) {
		// A copy is stored, so later changes to the variable do not reach the source.
		Element e = DefaultBPELMessageConverter.copy(src);
		if (part != null) {
			v.getParts().put(part, e);
		} else {
			v.setValue(e);
		}
	}

	private static void copyParts(VariableValue from, VariableValue to) {
		for (Map.Entry<String, Element> e : from.getParts().entrySet()) {
			// Each part is copied in. Parts of the target that the source lacks are kept, which is
			// why whole-message copies clear first.
			to.getParts().put(e.getKey(), DefaultBPELMessageConverter.copy(e.getValue()));
		}
	}

	private static org.w3c.dom.Node single(Object nodes) throws BPELException {
		org.w3c.dom.NodeList l = (org.w3c.dom.NodeList) nodes;
		// The to-spec must select exactly one node; otherwise it is a selectionFailure.
		if (l.getLength() != 1) {
			throw new StandardFaultException("selectionFailure", "the to-spec selects " + l.getLength() + " nodes");
		}
		return l.item(0);
	}

	/** Replaces target's value by src: an element's attributes and content, or a text. */
	static void replace(org.w3c.dom.Node target, Object src) throws BPELException {
		// A message variable has no single node value that could be stored in a node.
		if (src instanceof VariableValue) {
			throw new StandardFaultException("mismatchedAssignmentFailure", "a message cannot be copied into " + target.getNodeName());
		}
		// If either side is not an element, the target's text content becomes the source's string
		// value.
		if (!(target instanceof Element) || !(src instanceof Element)) {
			target.setTextContent(string(src));
			return;
		}
		// Replacing a node with itself would otherwise clear it before its children were read.
		if (target == src) {
			return;
		}
		Element t = (Element) target;
		Element s = (Element) src;
		while (t.getFirstChild() != null) {
			t.removeChild(t.getFirstChild());
		}
		NamedNodeMap attrs = t.getAttributes();
		// Walks backward because the attribute map is live and shrinks with each removal.
		// Namespace declarations stay, so the target's own prefix still resolves.
		for (int i = attrs.getLength() - 1; i >= 0; i--) {
			Attr a = (Attr) attrs.item(i);
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI())) {
				t.removeAttributeNode(a);
			}
		}
		attrs = s.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr a = (Attr) attrs.item(i);
			// a declaration of the target's own prefix would rename the target
			if (!XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) || !(a.getPrefix() == null ? ""
					: a.getLocalName()).equals(t.getPrefix() == null ? "" : t.getPrefix())) {
				// Attributes are imported into the target's document, because DOM nodes cannot
				// move between documents.
				t.setAttributeNodeNS((Attr) t.getOwnerDocument().importNode(a, true));
			}
		}
		for (org.w3c.dom.Node c = s.getFirstChild(); c != null; c = c.getNextSibling()) {
			// The children are imported as deep copies, so the source is left unchanged.
			t.appendChild(t.getOwnerDocument().importNode(c, true));
		}
	}

	/** Gives a variable the value of a from-spec of its declaration. */
	static void initialize(ScopeContext ctx, VariableValue v, From from) throws BPELException {
		Object src = from(from, ctx);
		if (v.isMessage()) {
			// For a message variable the from-spec must yield a message variable, whose parts are
			// copied in. Any other variable has its value replaced, and the value is created first
			// when empty.
			copyParts((VariableValue) src, v);
		} else {
			replace(value(v, true), src);
		}
	}

	/** A property's value in a variable, through the property aliases of its message type or element. */
	static String property(ScopeContext ctx, VariableValue v, QName property) throws BPELException {
		Map<String, Element> parts = v.isMessage() ? v.getParts() : null;
		BPELVariable d = v.getDeclaration();
		// For a message variable, aliases are matched against the declared message type and the
		// parts; otherwise they are matched against the value's element name.
		return propertyValue(ctx.getInstance().getModel(), property, d.getMessageType(), parts, v.getValue());
	}

	private static String propertyValue(BPELProcess p, QName property, QName messageType, Map<String, Element> parts,
			Element element) throws BPELException {
		// Aliases are tried in the order the process returns them, and the first one that finds a
		// base element decides the result.
		for (PropertyAlias a : p.findPropertyAliases(property)) {
			Element base = null;
			// A message alias whose part is missing leaves base null, and the search goes on to
			// the next alias.
			if (messageType != null && messageType.equals(a.getMessageType()) && parts != null) {
				base = parts.get(a.getPart());
			} else if (element != null && a.getElement() != null
					&& a.getElement().equals(new QName(ns(element), element.getLocalName()))) {
				base = element;
			}
			if (base != null) {
				if (a.getQuery() == null) {
					return base.getTextContent();
				}
				StringBuilder q = new StringBuilder();
				// Only the String pieces of the query content are kept and joined into one XPath
				// text; any other content is dropped.
				for (Object o : a.getQuery().getContent()) {
					if (o instanceof String) {
						q.append(o);
					}
				}
				// The query runs against the part or element using the alias's own namespace
				// context, and yields its string value.
				return (String) XPathEvaluator.evaluate(q.toString(), p.getAliasNamespaceContext(a), null, base,
						XPathConstants.STRING, p.getDocumentBaseURI());
			}
		}
		// No alias fit the variable's message type or element.
		throw new StandardFaultException("selectionFailure", "no alias of property " + property + " for " + messageType);
	}

	private static String ns(org.w3c.dom.Node n) {
		return DefaultBPELMessageConverter.ns(n);
	}

	/** The values of a correlation set's properties in a message of that type. */
	public static Map<QName, String> correlationValues(BPELProcess p, CorrelationSet cs, QName messageType,
			Map<String, Element> parts) throws BPELException {
		Map<QName, String> res = new LinkedHashMap<QName, String>();
		// A LinkedHashMap keeps the order of the set's properties. With no element passed, only
		// message-type aliases can match.
		for (QName prop : cs.getProperties()) {
			res.put(prop, propertyValue(p, prop, messageType, parts, null));
		}
		return res;
	}

	// ---------------------------------------------------------------- messages

	/** The parts of a message variable (or the one part an element variable stands for). */
	public static InternalMessage<Element> message(ScopeContext ctx, String variable, String operation, List<Part> parts)
			throws BPELException {
		InternalMessageImpl<Element> m = new InternalMessageImpl<Element>(operation, null);
		// A null variable gives a message with no parts.
		if (variable == null) {
			return m;
		}
		VariableValue v = variable(ctx, variable);
		if (v.isMessage()) {
			// The part elements are shared with the variable, not copied.
			m.getParts().putAll(v.getParts());
		} else {
			// An element variable becomes a single part named after the operation's first WSDL
			// part, so parts must not be empty here.
			m.getParts().put(parts.get(0).getName(), initialized(v.getValue(), variable));
		}
		return m;
	}

	/** Gives variable the parts of an internal message. */
	public static void setMessage(ScopeContext ctx, String variable, InternalMessage<Element> m) throws BPELException {
		if (variable == null) {
			return;
		}
		VariableValue v = variable(ctx, variable);
		if (v.isMessage()) {
			// The variable's parts are replaced, not merged, so parts the message lacks are gone
			// afterward.
			v.getParts().clear();
			v.getParts().putAll(m.getParts());
		} else if (!m.getParts().isEmpty()) {
			// An element variable takes the message's first part in iteration order; an empty
			// message leaves it unchanged.
			v.setValue(m.getParts().values().iterator().next());
		}
	}

	/** A message whose payload is the value of a variable (its part, or its parts wrapped). */
	public static Message payloadMessage(ScopeContext ctx, String variable) throws CoreException {
		BPELExternalMessageImpl m = new BPELExternalMessageImpl();
		if (variable == null) {
			return m;
		}
		VariableValue v = variable(ctx, variable);
		Element payload = v.getValue();
		m.setQName(v.getDeclaration().getMessageType());
		if (v.isMessage()) {
			// A single part is sent as it is. Several parts are wrapped under an element named
			// after the message type, with each part's element imported into it in turn.
			if (v.getParts().size() == 1) {
				payload = v.getParts().values().iterator().next();
			} else {
				payload = newElement(v.getDeclaration().getMessageType());
				for (Element p : v.getParts().values()) {
					payload.appendChild(payload.getOwnerDocument().importNode(p, true));
				}
			}
		}
		// A non-message variable sends its value element; every payload is converted to JDOM the
		// same way.
		m.setContent(DefaultBPELMessageConverter.toJDOM(payload));
		return m;
	}

	// ---------------------------------------------------------------- WSDL

	public static Operation operation(BPELProcess p, QName portType, String name) throws BPELException {
		for (Description d : p.getDescriptions()) {
			InterfaceType itf = d.getInterface(portType);
			if (itf != null) {
				// The operation is looked up in the portType's namespace. Descriptions are
				// searched in order, and the first match wins.
				Operation op = itf.getOperation(new QName(portType.getNamespaceURI(), name));
				if (op != null) {
					return op;
				}
			}
		}
		// Raises a plain BPELException rather than a BPEL standard fault.
		throw new BPELException("no operation " + name + " in portType " + portType);
	}

	/** The rpc wrapper of an operation's request or response, or null in document style. */
	public static QName rpcWrapper(BPELProcess p, QName portType, Operation op, boolean response) {
		for (Description d : p.getDescriptions()) {
			for (Binding b : d.getBindings()) {
				if (b.getInterface() != null && portType.equals(b.getInterface().getQName())) {
					for (BindingOperation bo : b.getBindingOperations()) {
						// Only the first binding operation of that portType with the same local
						// name is consulted.
						if (bo.getQName().getLocalPart().equals(op.getQName().getLocalPart())) {
							// rpc style gives a wrapper in the portType's namespace: operation
							// getQuote gives getQuote for the request and getQuoteResponse for the
							// response. Any other style gives null.
							return "rpc".equals(bo.getStyle()) ? new QName(portType.getNamespaceURI(),
									op.getQName().getLocalPart() + (response ? "Response" : "")) : null;
						}
					}
				}
			}
		}
		return null;
	}

	/** The service endpoints whose binding is of that portType. */
	public static List<ScopeContext.Endpoint> endpoints(BPELProcess p, QName portType) {
		List<ScopeContext.Endpoint> res = new ArrayList<ScopeContext.Endpoint>();
		for (Description d : p.getDescriptions()) {
			for (Service s : d.getServices()) {
				for (Endpoint e : s.getEndpoints()) {
					if (e.getBinding() != null && e.getBinding().getInterface() != null
							&& portType.equals(e.getBinding().getInterface().getQName())) {
						// Each endpoint is named by its service QName and endpoint name, in
						// description and service order.
						res.add(new ScopeContext.Endpoint(s.getQName(), e.getName()));
					}
				}
			}
		}
		return res;
	}

	/** The first service endpoint whose binding is of that portType, or null. */
	public static ScopeContext.Endpoint endpointOf(BPELProcess p, QName portType) {
		List<ScopeContext.Endpoint> res = endpoints(p, portType);
		// Takes the first match, so when several endpoints fit, description order decides.
		return res.isEmpty() ? null : res.get(0);
	}

	// ---------------------------------------------------------------- faults

	/** The BPEL fault name of an exception, or null. */
	public static QName faultName(Throwable t) {
		if (t instanceof UserDefinedException) {
			return ((UserDefinedException) t).getFaultName();
		}
		// Other exceptions have no BPEL fault name, so in handle only a catchAll or an unnamed
		// catch can take them.
		return t instanceof StandardFaultException ? ((StandardFaultException) t).getFaultName() : null;
	}

	/** The fault a partner answered, named after the operation's WSDL fault its payload is of. */
	public static UserDefinedException partnerFault(Operation op, QName portType, Message fault) {
		// The name of the fault's root element is matched against the element names of the parts.
		QName root = fault.getContent() == null ? null
				: new QName(fault.getContent().getNamespaceURI(), fault.getContent().getName());
		String name = null;
		for (Fault f : op.getFaults()) {
			for (Part part : f.getParts()) {
				// The first part seen sets a default name. After that, any part whose element
				// matches the root overrides it, so the last matching fault wins. Example: with
				// faults A of element x and B of element y, and root y, the name goes A and then
				// B.
				if (name == null || root != null && root.equals(part.getElementQName())) {
					name = f.getName();
				}
			}
			// A fault with no parts still sets the default when none has been set yet.
			if (name == null) {
				name = f.getName();
			}
		}
		// With no WSDL faults at all, the name is "fault" in the portType's namespace.
		return new UserDefinedException(new QName(portType.getNamespaceURI(), name == null ? "fault" : name), null, fault);
	}

	/** True when the catch has no fault variable, or the fault's data is of its message type or element. */
	private static boolean fits(Catch c, Message data) {
		// A catch with no fault variable takes any data, including none.
		if (c.getFaultVariable() == null) {
			return true;
		}
		if (data == null) {
			return false;
		}
		if (c.getFaultMessageType() != null) {
			// Any message-typed catch accepts fault data that has no QName.
			return data.getQName() == null || c.getFaultMessageType().equals(data.getQName());
		}
		org.jdom.Element root = data.getContent();
		// Otherwise the catch's fault element, if set, must equal the name of the data's root
		// element.
		return c.getFaultElement() == null
				|| root != null && c.getFaultElement().equals(new QName(root.getNamespaceURI(), root.getName()));
	}

	/**
	 * Runs the handler of catches / catchAll that fits fault in execution, its fault variable
	 * declared in a new context; rethrows fault when none fits.
	 */
	public static void handle(ExecutionImpl execution, CoreException fault, List<Catch> catches, Catch catchAll)
			throws CoreException {
		QName name = faultName(fault);
		Message data = fault.getFault();
		Catch handler = null;
		// First pass: a catch that names the fault and whose data fits. Catches are tried in list
		// order, and the first one wins.
		for (Catch c : catches) {
			if (handler == null && c.getFaultName() != null && c.getFaultName().equals(name) && fits(c, data)) {
				handler = c;
			}
		}
		for (Catch c : catches) {
			// Second pass, only if the first found nothing: an unnamed catch with a fault variable
			// whose declared type fits the data.
			if (handler == null && c.getFaultName() == null && c.getFaultVariable() != null && data != null && fits(c, data)) {
				handler = c;
			}
		}
		if (handler == null) {
			handler = catchAll;
		}
		if (handler == null) {
			// With no handler, the original fault is rethrown to the caller.
			throw fault;
		}
		ScopeContext outer = context(execution);
		// The child context holds the fault and the fault variable, so the outer context is left
		// unchanged.
		ScopeContext ctx = new ScopeContext(outer, outer.getInstance(), null);
		ctx.setFault(fault);
		if (handler.getFaultVariable() != null) {
			VariableValue v = ctx.declare(handler.getFaultVariable(), new FaultVariable(handler));
			// The fault's JDOM payload is converted to DOM. It is then split into parts for a
			// message type, or stored whole as the value.
			Element payload = DefaultBPELMessageConverter.toDOM(data.getContent());
			if (handler.getFaultMessageType() != null) {
				org.ow2.easywsdl.wsdl.api.Message m = outer.getInstance().getModel().findMessage(handler.getFaultMessageType());
				if (m == null) {
					throw new BPELException("no message " + handler.getFaultMessageType());
				}
				DefaultBPELMessageConverter.parts(payload, m.getParts(), false, v.getParts());
			} else {
				v.setValue(payload);
			}
		}
		// The handler runs with the child context. The finally block restores the outer context
		// even when the handler throws.
		execution.setContext(ctx);
		try {
			// The handler's activity is looked up as a node of the process and executed in this
			// same execution.
			Node node = outer.getInstance().getProcess().getNode(handler.getActivity());
			execution.execute(node);
		} finally {
			execution.setContext(outer);
		}
	}
}
