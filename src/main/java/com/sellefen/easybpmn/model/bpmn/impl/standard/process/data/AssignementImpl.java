/*
 * Wraps a JAXB assignment. Its from and to expressions are each wrapped once, at construction,
 * when present in the model.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.data;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Assignement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Expression;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TAssignment;

public class AssignementImpl extends AbstractBPMNElementImpl<TAssignment> implements Assignement {

    /**
     * Either side stays null when the assignment lacks that expression, so callers must check both
     * getters.
     */
    private Expression from = null;
    private Expression to = null;

    public AssignementImpl(TAssignment assignment, BPMNElement parent) {
        super(ObjectFactory._Assignment_QNAME, assignment, parent);
        if (model.getFrom() != null) {
            // The assignment is the parent of both expressions, which keeps each one linked to the
            // enclosing document.
            from = new ExpressionImpl(model.getFrom(), this);
        }
        if (model.getTo() != null) {
            to = new ExpressionImpl(model.getTo(), this);
        }
    }

    @Override
    public Expression getFrom() {
        return from;
    }

    @Override
    public Expression getTo() {
        return to;
    }
}
