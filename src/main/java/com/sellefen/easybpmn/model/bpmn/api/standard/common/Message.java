/*
 * Declares a message: settable id, read-only name, and the item definition typing its content.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.common;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

public interface Message extends BPMNElement {

    String getId();

    void setId(String id);

    String getName();

    ItemDefinition getItemDefinition();
}
