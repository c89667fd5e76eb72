/*
 * Wraps a JAXB item definition. It resolves its structureRef to a schema element through the
 * enclosing definitions' imported descriptions on each call, so nothing is cached.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.ItemDefinition;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TItemDefinition;

import org.ow2.easywsdl.schema.api.Element;

public class ItemDefinitionImpl extends AbstractBPMNElementImpl<TItemDefinition> implements ItemDefinition {

    public ItemDefinitionImpl(TItemDefinition itemDefinition, BPMNElement parent) {
        super(ObjectFactory._ItemDefinition_QNAME, itemDefinition, parent);
    }

    /**
     * The element named by structureRef in the imported schemas and descriptions, or null.
     */
    @Override
    public Element getElement() {
        Element res = null;
        // Both guards matter. Without a structureRef there is nothing to look up, and without
        // definitions there are no descriptions to search, so either case returns null.
        if (model.getStructureRef() != null && getDefinitions() != null) {
            res = getDefinitions().getDescriptions().getElement(model.getStructureRef());
        }
        return res;
    }
}
