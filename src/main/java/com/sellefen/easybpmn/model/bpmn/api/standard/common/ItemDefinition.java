package com.sellefen.easybpmn.model.bpmn.api.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

import org.ow2.easywsdl.schema.api.Element;

/**
 * The schema element that items of this definition are.
 */
public interface ItemDefinition extends BPMNElement {

    Element getElement();
}
