/*
 * Wraps a JAXB interface and its operations as model elements. The constructor builds one
 * OperationImpl per JAXB operation, with this interface as parent, into a list that name lookups
 * then scan. Id and name are read and written straight through the JAXB model.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.service;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Interface;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TInterface;
import com.sellefen.easybpmn.model.bpmn.jaxb.TOperation;

import java.util.ArrayList;
import java.util.List;

public class InterfaceImpl extends AbstractBPMNElementImpl<TInterface> implements Interface {

    /**
     * Filled only in the constructor, so operations added to the JAXB model afterwards do not
     * appear here.
     */
    private List<Operation> operations = new ArrayList<Operation>();

    public InterfaceImpl(TInterface itf, BPMNElement parent) {
        super(ObjectFactory._Interface_QNAME, itf, parent);
        // model is set by the super call, so this loop has to come after it.
        for (TOperation op : model.getOperation()) {
            operations.add(new OperationImpl(op, this));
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
    public void setName(String name) {
        model.setName(name);
    }

    @Override
    public List<Operation> getOperations() {
        // The field itself is returned, and changing it does not change the JAXB operations.
        return operations;
    }

    /**
     * The first operation with this name, or null.
     */
    @Override
    public Operation getOperation(String name) {
        for (Operation op : operations) {
            // Operations with a null name are skipped, so asking for a null name always gives
            // null.
            if (op.getName() != null && op.getName().equals(name)) {
                return op;
            }
        }
        return null;
    }
}
