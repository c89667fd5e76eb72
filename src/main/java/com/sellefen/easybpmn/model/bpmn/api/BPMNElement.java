package com.sellefen.easybpmn.model.bpmn.api;

import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;

/**
 * An element of a BPMN document.
 */
public interface BPMNElement {

    /**
     * The definitions that hold this element, or null for an element outside any definitions.
     */
    Definitions getDefinitions();
}
