/*
 * Groups the assignments that make up one input or output association of a task.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.data;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

import java.util.List;

public interface DataAssociation extends BPMNElement {

    List<Assignement> getAssignements();
}
