package com.sellefen.easybpmn.model.bpmn.api.util;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.Process;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;

public final class BPMNUtil {

    private BPMNUtil() {
    }

    /**
     * Removes from list the first JAXBElement whose value equals value; nothing for a null value.
     */
    public static void removeByValue(List<?> list, Object value) {
        for (Iterator<?> it = list.iterator(); it.hasNext();) {
            Object o = it.next();
            if (value != null && o instanceof JAXBElement && value.equals(((JAXBElement<?>) o).getValue())) {
                it.remove();
                return;
            }
        }
    }

    /**
     * The definitions holding elmt (elmt itself if it is one), or null.
     */
    public static Definitions getDefinitions(BPMNElement elmt) {
        BPMNElement e = elmt;
        while (e != null && !(e instanceof Definitions)) {
            e = getParent(e);
        }
        return (Definitions) e;
    }

    /**
     * The process holding elmt (elmt itself if it is one), or null.
     */
    public static Process getProcess(BPMNElement elmt) {
        BPMNElement e = elmt;
        while (e != null && !(e instanceof Process)) {
            e = getParent(e);
        }
        return (Process) e;
    }

    /**
     * The task, event, gateway or sequence flow of the process with this id, or null.
     */
    public static FlowElement getFlowElementInProcessFromId(Process process, String id) {
        if (process == null || id == null) {
            return null;
        }
        List<FlowElement> all = new ArrayList<FlowElement>(process.getFlowNodes());
        all.addAll(process.getGateways());
        all.addAll(process.getSequenceFlows());
        for (FlowElement fe : all) {
            if (id.equals(fe.getId())) {
                return fe;
            }
        }
        return null;
    }

    /**
     * The first sequence flow of the process going from source to target (matched by id), or null.
     */
    public static SequenceFlow getSequenceFlowInProcess(Process process, FlowElement source, FlowElement target) {
        for (SequenceFlow sf : process.getSequenceFlows()) {
            if (sf.getSourceNode() != null && sf.getTargetNode() != null
                    && sf.getSourceNode().getId().equals(source.getId())
                    && sf.getTargetNode().getId().equals(target.getId())) {
                return sf;
            }
        }
        return null;
    }

    private static BPMNElement getParent(BPMNElement e) {
        return (BPMNElement) ((AbstractBPMNElementImpl<?>) e).getParent();
    }
}
