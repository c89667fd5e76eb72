/*
 * An identified expression, used by sequence flows and assignments, read back as text.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.data;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

public interface Expression extends BPMNElement {

    String getId();

    void setId(String id);

    String getContent();
}
