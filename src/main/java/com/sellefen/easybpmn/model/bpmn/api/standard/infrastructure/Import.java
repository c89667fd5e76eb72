package com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;

import java.net.URI;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.schema.api.Schema;

/**
 * An imported WSDL description or XML schema, loaded when the import is built.
 */
public interface Import extends BPMNElement {

    URI getImportType();

    void setImportType(URI uri);

    URI getLocation();

    void setLocation(URI uri) throws BPMNException;

    URI getNamespace();

    void setNamespace(URI uri);

    Description getDescription();

    Schema getSchema();
}
