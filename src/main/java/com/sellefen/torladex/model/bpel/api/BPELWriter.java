package com.sellefen.torladex.model.bpel.api;

import org.w3c.dom.Document;

/**
 * Writes a process to a DOM document.
 */
public interface BPELWriter {

	Document getDocument(BPELProcess process) throws BPELException;
}
