/*
 * Wraps a JAXB lane set and gives access to its lanes by qualified name. The constructor turns
 * each contained lane into a LaneImpl parented to this set, and name lookups then walk that list
 * in document order.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.collaboration;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Lane;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.LaneSet;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TLane;
import com.sellefen.easybpmn.model.bpmn.jaxb.TLaneSet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class LaneSetImpl extends AbstractBPMNElementImpl<TLaneSet> implements LaneSet {

    /**
     * Filled only by the constructor, one entry per lane in the model, in the same order.
     */
    private List<Lane> lanes = new ArrayList<Lane>();

    public LaneSetImpl(TLaneSet laneSet, BPMNElement parent) {
        super(ObjectFactory._LaneSet_QNAME, laneSet, parent);
        // This runs after the super call because model is set by the base constructor.
        for (TLane lane : model.getLane()) {
            lanes.add(new LaneImpl(lane, this));
        }
    }

    @Override
    public String getId() {
        return model.getId();
    }

    @Override
    public void setId(String id) {
        model.setId(id);
    }

    /**
     * The first lane of this set with the definitions' namespace and this name, or null.
     */
    @Override
    public Lane getLane(QName name) {
        for (Lane lane : lanes) {
            // The namespace is taken from each lane's enclosing definitions, not from the lane.
            // For example, {urn:a}L1 matches a lane named "L1" whose definitions have the target
            // namespace "urn:a". A later lane with the same name is never reached.
            if (lane.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && name.getLocalPart().equals(lane.getName())) {
                return lane;
            }
        }
        return null;
    }
}
