/*
 * Declares the root of a BPMN document: base URI, id, target namespace, expression and type
 * languages, the imported descriptions, and top-level collections of imports, collaborations,
 * processes, interfaces, partner entities, partner roles and messages. Each collection has a list
 * getter, a lookup, a factory method, and add and remove calls. BPMNUtil.getDefinitions climbs the
 * parent chain until it meets an instance of this type, so it marks where that climb stops.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Collaboration;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.PartnerEntity;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.PartnerRole;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.Process;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Descriptions;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;

import java.net.URI;
import java.util.List;
import java.util.UUID;

import javax.xml.namespace.QName;

public interface Definitions extends BPMNElement {

    URI getDocumentBaseURI();

    String getId();

    void setId(String id);

    String getTargetNamespace();

    void setTargetNamespace(String tns);

    String getExpressionLanguage();

    void setExpressionLanguage(String el);

    String getTypeLanguage();

    void setTypeLanguage(String tl);

    /**
     * Gives the WSDL and schema content behind the imports, whereas getImports returns the import
     * elements themselves.
     */
    Descriptions getDescriptions();

    List<Import> getImports();

    /**
     * Imports are looked up by namespace string, while the other lookups here take a qualified
     * name.
     */
    Import getImport(String ns);

    Import newImport();

    void addImport(Import impt);

    Import removeImport(Import impt);

    List<Collaboration> getCollaborations();

    Collaboration getCollaboration(QName name);

    Collaboration newCollaboration();

    void addCollaboration(Collaboration collaboration);

    Collaboration removeCollaboration(Collaboration collaboration);

    List<Process> getProcesss();

    Process getProcess(QName name);

    Process newProcess();

    void addProcess(Process process);

    Process removeProcess(Process process);

    List<Interface> getInterfaces();

    Interface getInterface(QName itf);

    Interface newInterface();

    void addInterface(Interface itf);

    Interface removeInterface(Interface itf);

    /**
     * Operations come back as a list for a qualified name instead of through a single lookup.
     */
    List<Operation> getOperations(QName name);

    List<PartnerEntity> getPartnerEntities();

    PartnerEntity getPartnerEntity(QName pe);

    PartnerEntity newPartnerEntity();

    void addPartnerEntity(PartnerEntity pe);

    PartnerEntity removePartnerEntity(PartnerEntity pe);

    List<PartnerRole> getPartnerRoles();

    PartnerRole getPartnerRole(QName pr);

    PartnerRole newPartnerRole();

    void addPartnerRole(PartnerRole pr);

    PartnerRole removePartnerRole(PartnerRole pr);

    List<Message> getMessages();

    Message getMessage(QName name);

    /**
     * Among the collections here, only messages can also be found by UUID.
     */
    Message getMessage(UUID id);

    Message newMessage();

    void addMessage(Message msg);

    Message removeMessage(Message msg);
}
