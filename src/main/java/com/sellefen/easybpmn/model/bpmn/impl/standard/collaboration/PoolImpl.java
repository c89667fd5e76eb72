/*
 * Wraps a JAXB pool. The constructor builds its participant once, if the pool has one. The process
 * is not stored: getProcess resolves processRef against the enclosing definitions on every call.
 * The interface is read from the participant.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Pool;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Participant;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.Process;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.ParticipantImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TPool;

/**
 * Wraps a TPool: its participant, and the process it refers to by namespace and name.
 */
public class PoolImpl extends AbstractBPMNElementImpl<TPool> implements Pool {

    /**
     * Stays null when the underlying pool has no participant, so callers of getParticipant must
     * handle null.
     */
    private Participant participant = null;

    public PoolImpl(TPool pool, BPMNElement parent) {
        super(ObjectFactory._Pool_QNAME, pool, parent);
        if (model.getParticipant() != null) {
            // The pool becomes the participant's parent, so the participant can reach the same
            // definitions.
            participant = new ParticipantImpl(model.getParticipant(), this);
        }
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public void setId(String id) {
        model.setId(id);
    }

    @Override
    public String getName() {
        return model.getName();
    }

    @Override
    public Process getProcess() throws BPMNException {
        // Unlike the other lookups here, a missing process is not returned as null. A null
        // processRef, absent definitions or a failed lookup all lead to the exception below.
        Process res = null;
        if (model.getProcessRef() != null && getDefinitions() != null) {
            res = getDefinitions().getProcess(model.getProcessRef());
        }
        if (res == null) {
            // When processRef itself is null, the message reads "No process null for pool ...".
            throw new BPMNException("No process " + model.getProcessRef() + " for pool " + getName());
        }
        return res;
    }

    @Override
    public Participant getParticipant() {
        return participant;
    }

    /**
     * The interface the pool exposes: its participant's first one, or null.
     */
    @Override
    public Interface getInterface() {
        Interface res = null;
        // Any interfaces after the first are ignored. A pool with no participant, or with a
        // participant that has no interfaces, yields null.
        if (participant != null && !participant.getInterfaces().isEmpty()) {
            res = participant.getInterfaces().get(0);
        }
        return res;
    }
}
