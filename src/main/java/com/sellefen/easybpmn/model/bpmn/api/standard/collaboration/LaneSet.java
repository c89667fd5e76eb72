/*
 * Groups lanes under an id; getLane finds one by qualified name.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;

import javax.xml.namespace.QName;

public interface LaneSet extends BPMNElement {

    String getId();

    void setId(String id);

    Lane getLane(QName name);
}
