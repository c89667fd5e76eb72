/*
 * Wraps a data association of either direction. The caller supplies the tag, and the constructor
 * wraps every assignment it contains.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.data;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Assignement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.DataAssociation;
import com.sellefen.easybpmn.model.bpmn.jaxb.TAssignment;
import com.sellefen.easybpmn.model.bpmn.jaxb.TDataAssociation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * An input or an output data association, as its tag tells.
 */
public class DataAssociationImpl extends AbstractBPMNElementImpl<TDataAssociation> implements DataAssociation {

    /**
     * Filled in document order by the constructor only, and handed out as this same list by
     * getAssignements.
     */
    private List<Assignement> assignements = new ArrayList<Assignement>();

    public DataAssociationImpl(QName tag, TDataAssociation dataAssociation, BPMNElement parent) {
        super(tag, dataAssociation, parent);
        // Each assignment gets this association as its parent, and its from and to expressions are
        // built in turn.
        for (TAssignment a : model.getAssignment()) {
            assignements.add(new AssignementImpl(a, this));
        }
    }

    @Override
    public List<Assignement> getAssignements() {
        return assignements;
    }
}
