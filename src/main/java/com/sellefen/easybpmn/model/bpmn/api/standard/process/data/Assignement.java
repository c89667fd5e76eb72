/*
 * Pairs a from expression with a to expression inside a data association.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.data;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

public interface Assignement extends BPMNElement {

    Expression getFrom();

    Expression getTo();
}
