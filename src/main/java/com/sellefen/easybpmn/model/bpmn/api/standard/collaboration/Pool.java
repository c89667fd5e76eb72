/*
 * Declares a pool: read-only name plus links to its process, participant and interface. Only the
 * process lookup declares BPMNException, so resolving it may fail where the other links cannot
 * throw a checked exception.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Participant;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.Process;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;

public interface Pool extends BPMNElement {

    String getId();

    void setId(String id);

    String getName();

    Process getProcess() throws BPMNException;

    Participant getParticipant();

    Interface getInterface();
}
