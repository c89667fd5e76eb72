/*
 * Base wrapper for gateways over a JAXB TGateway subtype G. The name and id pass straight through
 * to the model. Neighbours are found by scanning every sequence flow of the enclosing process,
 * which is taken from the parent once, at construction. The single-activity lookups filter those
 * neighbour lists by QName: the namespace must equal the target namespace of the activity's
 * definitions, and the local part must equal the activity's name.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.jaxb.TGateway;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.w3c.dom.Element;

public class GatewayImpl<G extends TGateway> extends AbstractBPMNElementImpl<G> implements Gateway {
	
	private static final long serialVersionUID = 1L;
	
	private static Logger log = Logger.getLogger(GatewayImpl.class.getName());

	private com.sellefen.easybpmn.model.bpmn.api.standard.process.Process process = null;
	
	public GatewayImpl(QName tag, G model,BPMNElement parent) {
		super(tag, model, parent);
		// A gateway built without a parent has no process, and the neighbour queries below need
		// one to iterate over.
		if (parent != null) {
			process = BPMNUtil.getProcess(parent);
		}
	}

	@Override
	public List<Element> getOtherElements() throws XmlException {
		throw new XmlException("Not yet implemented");
	}

	@Override
	public Map<QName, String> getOtherAttributes() throws XmlException {
		return model.getOtherAttributes();
	}

	@Override
	public List<FlowElement> getOutgoingActivities() {
		// The list is rebuilt on each call and ordered as process.getSequenceFlows() returns the
		// flows; two flows to the same target add that target twice. Example: flows g→a, b→g and
		// g→c give [a, c].
		List<FlowElement> outgoingActivities = new ArrayList<FlowElement>();
		
		for (SequenceFlow sf : process.getSequenceFlows()) {
			// Matching is by id string, not object identity, so a flow counts as long as its
			// source node's id equals this gateway's model id.
			if (sf.getSourceNode().getId().equals(getId())) {
				outgoingActivities.add(sf.getTargetNode());
			}
		}
		
		return outgoingActivities;
	}

	@Override
	public List<FlowElement> getIncomingActivities() {
		List<FlowElement> incomingActivities = new ArrayList<FlowElement>();
		
		// Mirror of the outgoing scan: here the target must be this gateway, and the flow's source
		// is collected.
		for (SequenceFlow sf : process.getSequenceFlows()) {
			if (sf.getTargetNode().getId().equals(getId())) {
				incomingActivities.add(sf.getSourceNode());
			}
		}
		
		return incomingActivities;
	}

	@Override
	public String getName() {
		return model.getName();
	}

	@Override
	public void setName(String value) {
		model.setName(value);		
	}

	@Override
	public String getId() {
		return model.getId();
	}

	@Override
	public void setId(String id) {
		model.setId(id);
	}

	@Override
	public FlowElement getIncomingActivity(QName name) {
		FlowElement res = null; 
		// The first match wins, and null means no neighbour matched. Each call recomputes the full
		// neighbour list, so the cost grows with the number of flows in the process.
		for (FlowElement activity : getIncomingActivities()) {
			// Example: QName {urn:x}Approve matches an activity named "Approve" whose definitions
			// have the target namespace "urn:x".
			if (activity.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && activity.getName().equals(name.getLocalPart())) {
				res = activity;
				break;
			}
		}
		return res;
	}

	@Override
	public FlowElement getOutgoingActivity(QName name) {
		FlowElement res = null;
		// Same search as getIncomingActivity, run over the outgoing neighbours.
		for (FlowElement activity : getOutgoingActivities()) {
			if (activity.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && activity.getName().equals(name.getLocalPart())) {
				res = activity;
				break;
			}
		}
		return res;
	}


	
}
