package com.sellefen.torladex.model.bpel.impl;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.ScopeElement;
import com.sellefen.torladex.model.bpel.api.activity.ForEach;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.OnEvent;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.api.variable.BPELVariable;
import com.sellefen.torladex.model.bpel.impl.activity.ScopeImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.BPELErrorImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Node;

/**
 * Base of the BPEL elements: wraps the element's JAXB object. The elements built inside it
 * register as its children, which validate runs over.
 */
public abstract class BPELElementImpl<T> extends AbstractSchemaElementImpl<T> implements BPELElement, Serializable {

	private static final long serialVersionUID = 1L;

	protected final QName tag;

	private final List<BPELElementImpl<?>> children = new ArrayList<BPELElementImpl<?>>();

	public BPELElementImpl(QName tag, T model, BPELElement parent) {
		super(model, parent);
		this.tag = tag;
		if (parent instanceof BPELElementImpl) {
			((BPELElementImpl<?>) parent).children.add(this);
		}
	}

	@Override
	public BPELElement getParent() {
		return (BPELElement) parent;
	}

	/** The DOM node this element was read from; null for an element built in memory. */
	public Node getDOMNode() {
		BPELProcess p = ScopeImpl.getProcess(this);
		return p instanceof BPELProcessImpl ? ((BPELProcessImpl) p).getXMLNode(model) : null;
	}

	public NamespaceContext getNamespaceContext() {
		Node n = getDOMNode();
		if (n != null) {
			return namespaceContext(n);
		}
		return parent instanceof BPELElement ? ((BPELElement) parent).getNamespaceContext() : null;
	}

	/** The prefixes in scope at that node. */
	public static NamespaceContext namespaceContext(final Node n) {
		return new NamespaceContext() {
			public String getNamespaceURI(String prefix) {
				if (XMLConstants.XML_NS_PREFIX.equals(prefix)) {
					return XMLConstants.XML_NS_URI;
				}
				String uri = n.lookupNamespaceURI(prefix == null || prefix.isEmpty() ? null : prefix);
				return uri == null ? XMLConstants.NULL_NS_URI : uri;
			}

			public String getPrefix(String namespaceURI) {
				return n.lookupPrefix(namespaceURI);
			}

			public Iterator<String> getPrefixes(String namespaceURI) {
				String p = getPrefix(namespaceURI);
				return (p == null ? Collections.<String> emptyList() : Collections.singletonList(p)).iterator();
			}
		};
	}

	public void validate(BPELStaticAnalysis analysis) {
		for (BPELElementImpl<?> c : new ArrayList<BPELElementImpl<?>>(children)) {
			c.validate(analysis);
		}
	}

	protected void error(BPELStaticAnalysis analysis, String message) {
		analysis.addError(new BPELErrorImpl(this, new BPELException(message)));
	}

	/** An error unless a partner link of that name is in scope (a null name is none). */
	protected void checkPartnerLink(BPELStaticAnalysis analysis, String name) {
		if (name != null && findPartnerLink(name) == null) {
			error(analysis, "partnerLink " + name + " is not declared");
		}
	}

	/** An error for each name (nulls left out) that no variable in scope has. */
	protected void checkVariables(BPELStaticAnalysis analysis, String... names) {
		for (String name : names) {
			if (name != null && !isVariableDeclared(name)) {
				error(analysis, "variable " + name + " is not declared");
			}
		}
	}

	/** Declared by an enclosing scope or the process, a catch, an onEvent (and its fromParts) or a forEach. */
	protected boolean isVariableDeclared(String name) {
		boolean found = findVariable(name) != null;
		for (BPELElement e = this; e != null && !found; e = e.getParent()) {
			found = e instanceof Catch && name.equals(((Catch) e).getFaultVariable())
					|| e instanceof OnEvent && (name.equals(((OnEvent) e).getVariable()) || ((OnEvent) e).getFromParts()
							.stream().anyMatch(p -> name.equals(p.getToVariable())))
					|| e instanceof ForEach && name.equals(((ForEach) e).getCounterName());
		}
		return found;
	}

	/** The variable of that name in the nearest enclosing scope or the process. */
	public BPELVariable findVariable(String name) {
		return lookup(name, ScopeElement::getVariables, BPELVariable::getName);
	}

	public PartnerLink findPartnerLink(String name) {
		return lookup(name, ScopeElement::getPartnerLinks, PartnerLink::getName);
	}

	public CorrelationSet findCorrelationSet(String name) {
		return lookup(name, ScopeElement::getCorrelationSets, CorrelationSet::getName);
	}

	private <E> E lookup(String name, Function<ScopeElement, List<E>> declared, Function<E, String> nameOf) {
		for (BPELElement e = this; e != null && name != null; e = e.getParent()) {
			if (e instanceof ScopeElement) {
				for (E d : declared.apply((ScopeElement) e)) {
					if (name.equals(nameOf.apply(d))) {
						return d;
					}
				}
			}
		}
		return null;
	}

	/** The JAXB object of an element of this model. */
	public static Object modelOf(BPELElement element) {
		return ((BPELElementImpl<?>) element).getModel();
	}
}
