/*
 * Resolves WSDL interface types and schema elements by qualified name, and keeps track of the
 * imports it draws them from through one add and one remove call per import.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.service;

import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Import;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.wsdl.api.InterfaceType;

/**
 * The WSDL descriptions and XML schemas that the definitions import.
 */
public interface Descriptions {

    InterfaceType getInterface(QName name);

    Element getElement(QName name);

    void addDefintionsImports(Import impt);

    void removeDefinitionsImport(Import impt);
}
