/*
 * Declares a service interface with settable id and name and its operations, looked up singly by
 * plain string name.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.service;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

import java.util.List;

public interface Interface extends BPMNElement {

    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    List<Operation> getOperations();

    Operation getOperation(String name);
}
