/*
 * Wraps a JAXB task and is the base of the send, receive and service task wrappers. The
 * constructor wraps each data input association and each data output association, tagging each one
 * with its own element name. The findOperation and findMessage helpers resolve qualified-name
 * references against the enclosing definitions on every call, and subclasses use them with the
 * references they read from their own model types.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Task;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.DataAssociation;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;
import com.sellefen.easybpmn.model.bpmn.impl.standard.common.FlowNodeImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.data.DataAssociationImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TDataInputAssociation;
import com.sellefen.easybpmn.model.bpmn.jaxb.TDataOutputAssociation;
import com.sellefen.easybpmn.model.bpmn.jaxb.TTask;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Wraps a TTask and is the base of the other task wrappers. Operations and messages are referred
 * to by namespace and name and looked up on each call, so their order in the document is free.
 */
public class TaskImpl extends FlowNodeImpl<TTask> implements Task {

    /**
     * Built once by the constructor in document order, and returned as the same list by the getter
     * below.
     */
    private List<DataAssociation> dataInputAssociations = new ArrayList<DataAssociation>();
    private List<DataAssociation> dataOutputAssociations = new ArrayList<DataAssociation>();

    public TaskImpl(TTask task, BPMNElement parent) {
        // A plain task supplies the Task tag. Subclasses use the protected constructor to pass
        // their own tag.
        this(ObjectFactory._Task_QNAME, task, parent);
    }

    /**
     * Every task wrapper ends up here, so each one, including the subclasses, gets its data
     * associations wrapped.
     */
    protected TaskImpl(QName tag, TTask task, BPMNElement parent) {
        super(tag, task, parent);
        for (TDataInputAssociation dia : model.getDataInputAssociation()) {
            // The tag is what tells an input association from an output one, because both are
            // built as DataAssociationImpl.
            dataInputAssociations.add(new DataAssociationImpl(ObjectFactory._DataInputAssociation_QNAME, dia, this));
        }
        for (TDataOutputAssociation doa : model.getDataOutputAssociation()) {
            dataOutputAssociations.add(new DataAssociationImpl(ObjectFactory._DataOutputAssociation_QNAME, doa, this));
        }
    }

    @Override
    public List<DataAssociation> getDataInputAssociations() {
        // Returns the stored list itself, not a copy, so changes made through it are seen by later
        // callers.
        return dataInputAssociations;
    }

    @Override
    public List<DataAssociation> getDataOutputAssociations() {
        return dataOutputAssociations;
    }

    /**
     * The first operation of the definitions' interfaces with this QName, or null.
     */
    protected Operation findOperation(QName ref) {
        Operation res = null;
        if (ref != null && getDefinitions() != null) {
            // Several interfaces may declare an operation with this QName. The lookup returns all
            // of them, and only the first is kept.
            List<Operation> ops = getDefinitions().getOperations(ref);
            if (!ops.isEmpty()) {
                res = ops.get(0);
            }
        }
        return res;
    }

    /**
     * Gives null when the reference is null, when there are no definitions, or when the
     * definitions have no message with this QName.
     */
    protected Message findMessage(QName ref) {
        Message res = null;
        if (ref != null && getDefinitions() != null) {
            res = getDefinitions().getMessage(ref);
        }
        return res;
    }
}
