/*
 * Wraps a JAXB expression. Its text is obtained by joining the string pieces of the model's mixed
 * content.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.data;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.Expression;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TExpression;

public class ExpressionImpl extends AbstractBPMNElementImpl<TExpression> implements Expression {

    public ExpressionImpl(TExpression expression, BPMNElement parent) {
        super(ObjectFactory._Expression_QNAME, expression, parent);
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public void setId(String id) {
        model.setId(id);
    }

    /**
     * The text of the expression, trimmed; child elements are left out.
     */
    @Override
    public String getContent() {
        StringBuilder res = new StringBuilder();
        // Only String entries are kept. For example, content made of "  a ", an element, then "b
        // " joins to "  a b  ", which the trim turns into "a b".
        for (Object o : model.getContent()) {
            if (o instanceof String) {
                res.append((String) o);
            }
        }
        return res.toString().trim();
    }
}
