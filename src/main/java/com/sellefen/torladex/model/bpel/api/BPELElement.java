package com.sellefen.torladex.model.bpel.api;

import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;

import javax.xml.namespace.NamespaceContext;

/**
 * An element of a BPEL process.
 */
public interface BPELElement {

	/** The enclosing element; null for a process. */
	BPELElement getParent();

	/** The prefixes in scope at this element of the document read; null for an element built in memory. */
	NamespaceContext getNamespaceContext();

	/** Adds what is wrong with this element and those inside it to the analysis. */
	void validate(BPELStaticAnalysis analysis);
}
