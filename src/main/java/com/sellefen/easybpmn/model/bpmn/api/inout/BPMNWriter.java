/*
 * Turns a Definitions tree into a DOM document; the implementation marshals its JAXB model.
 */
package com.sellefen.easybpmn.model.bpmn.api.inout;

import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;

import org.w3c.dom.Document;

public interface BPMNWriter {

    Document getDocument(Definitions def) throws BPMNException;
}
