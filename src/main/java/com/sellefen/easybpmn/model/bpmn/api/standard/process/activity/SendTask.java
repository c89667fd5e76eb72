/*
 * A task exposing its operation and its message, beyond Task's data associations.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.Message;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Operation;

public interface SendTask extends Task {

    Operation getOperation();

    Message getMessage();
}
