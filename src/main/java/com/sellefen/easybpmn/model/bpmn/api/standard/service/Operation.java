/*
 * Declares an operation by name with its input message, output message and list of error messages.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.service;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;

import java.util.List;

public interface Operation extends BPMNElement {

    String getName();

    Message getMessageIn();

    Message getMessageOut();

    List<Message> getErrorMessages();
}
