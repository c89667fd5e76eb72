/*
 * Declares a message flow, which exposes only a settable id.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

public interface MessageFlow extends BPMNElement {

    String getId();

    void setId(String id);
}
