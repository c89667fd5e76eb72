package com.sellefen.torladex.model.bpel.api;

import java.net.URI;

import org.w3c.dom.Document;

/**
 * Reads a process with its imports and runs the static analysis over it
 * (StaticAnalysisImpl.getInstance() holds what was found).
 */
public interface BPELReader {

	/** A relative URI is a file path. */
	BPELProcess read(URI uri) throws BPELException;

	/** A process document; its imports resolve against documentBaseURI. */
	BPELProcess read(Document document, URI documentBaseURI) throws BPELException;
}
