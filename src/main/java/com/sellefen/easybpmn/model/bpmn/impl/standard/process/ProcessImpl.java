/*
 * Builds a typed object tree over a JAXB process element and offers lookups over it. The
 * constructor walks the model's lane sets and flow elements once, wrapping each one in its
 * implementation class and sorting it into a list per kind. The getters and name lookups then read
 * from these lists. Lane sets can be added or removed later, and those methods update the JAXB
 * model and the list together; the other lists are filled only by the constructor. Name lookups
 * scan a list and match on the target namespace of the element's definitions together with the
 * element's name.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.process;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.Lane;
import com.sellefen.easybpmn.model.bpmn.api.standard.collaboration.LaneSet;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Task;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.EndEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateReceiveEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.IntermediateSendEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.event.StartEvent;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;
import com.sellefen.easybpmn.model.bpmn.impl.standard.collaboration.LaneSetImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.ReceiveTaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.SendTaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.ServiceTaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.activity.TaskImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.EndEventImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.IntermediateReceiveEventImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.IntermediateSendEventImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.event.StartEventImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway.ExclusiveGatewayImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway.ParallelGatewayImpl;
import com.sellefen.easybpmn.model.bpmn.impl.standard.process.gateway.SequenceFlowImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TEndEvent;
import com.sellefen.easybpmn.model.bpmn.jaxb.TExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.jaxb.TFlowElement;
import com.sellefen.easybpmn.model.bpmn.jaxb.TIntermediateReceiveEvent;
import com.sellefen.easybpmn.model.bpmn.jaxb.TIntermediateSendEvent;
import com.sellefen.easybpmn.model.bpmn.jaxb.TLaneSet;
import com.sellefen.easybpmn.model.bpmn.jaxb.TParallelGateway;
import com.sellefen.easybpmn.model.bpmn.jaxb.TProcess;
import com.sellefen.easybpmn.model.bpmn.jaxb.TProcessType;
import com.sellefen.easybpmn.model.bpmn.jaxb.TReceiveTask;
import com.sellefen.easybpmn.model.bpmn.jaxb.TSendTask;
import com.sellefen.easybpmn.model.bpmn.jaxb.TSequenceFlow;
import com.sellefen.easybpmn.model.bpmn.jaxb.TServiceTask;
import com.sellefen.easybpmn.model.bpmn.jaxb.TStartEvent;
import com.sellefen.easybpmn.model.bpmn.jaxb.TTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.XmlException;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.w3c.dom.Element;

public class ProcessImpl extends AbstractBPMNElementImpl<TProcess> implements com.sellefen.easybpmn.model.bpmn.api.standard.process.Process {
	private static final long serialVersionUID = 1L;
	private static Logger log = Logger.getLogger(ProcessImpl.class.getName());
	/**
	 * Wrapper lists kept alongside the JAXB model; the getters return these live lists, so changes
	 * made through them are not written back to the model.
	 */
	private List<LaneSet> laneSets = new ArrayList<LaneSet>();
	private List<StartEvent> startEvents = new ArrayList<StartEvent>();
	private List<EndEvent> endEvents = new ArrayList<EndEvent>();
	private List<Task> tasks = new ArrayList<Task>();
	private List<SequenceFlow> sequenceFlows = new ArrayList<SequenceFlow>();
	private List<Gateway> gateways = new ArrayList<Gateway>();
	private List<IntermediateReceiveEvent> intermediateReceiveEvents = new ArrayList<IntermediateReceiveEvent>();
	private List<IntermediateSendEvent> intermediateSendEvents = new ArrayList<IntermediateSendEvent>();
	
	public ProcessImpl(TProcess process, BPMNElement p) {
		super(ObjectFactory._Process_QNAME, process, p);
		if(model.getLaneSet() != null ) {
			for(TLaneSet ls : model.getLaneSet()) {
				// Each wrapper receives this process as its parent element.
				laneSets.add(new LaneSetImpl(ls, this));
			}
			
		}
		if(model.getFlowElement() != null) {
			// Each flow element is classified by the type of its JAXB value and goes into at most
			// one list, since the first matching test wins; elements that match none of the tests
			// are not wrapped and remain only in the JAXB model.
			for(JAXBElement<? extends TFlowElement> elmt : model.getFlowElement()) {
				if(elmt.getValue() instanceof TStartEvent) {
					startEvents.add(new StartEventImpl((TStartEvent) elmt.getValue(), this));
				} else if(elmt.getValue() instanceof TEndEvent) {
					endEvents.add(new EndEventImpl((TEndEvent) elmt.getValue(), this));
				} else if(elmt.getValue() instanceof TSequenceFlow) {
					sequenceFlows.add(new SequenceFlowImpl((TSequenceFlow) elmt.getValue(), this));
				} else if(elmt.getValue() instanceof TServiceTask) {
					tasks.add(new ServiceTaskImpl((TServiceTask) elmt.getValue(), this));
				} else if(elmt.getValue() instanceof TSendTask) {
					tasks.add(new SendTaskImpl((TSendTask) elmt.getValue(), this));
				} else if (elmt.getValue() instanceof TReceiveTask) {
					tasks.add(new ReceiveTaskImpl((TReceiveTask) elmt.getValue(), this));
				} else if (elmt.getValue() instanceof TTask){
					tasks.add(new TaskImpl((TTask) elmt.getValue(), this));
				} else if (elmt.getValue() instanceof TExclusiveGateway) {
					gateways.add(new ExclusiveGatewayImpl((TExclusiveGateway) elmt.getValue(), this));
				} else if (elmt.getValue() instanceof TParallelGateway) {
					gateways.add(new ParallelGatewayImpl((TParallelGateway) elmt.getValue(), this));
				} else if(elmt.getValue() instanceof TIntermediateReceiveEvent) {
					intermediateReceiveEvents.add(new IntermediateReceiveEventImpl((TIntermediateReceiveEvent) elmt.getValue(), this));
				} else if(elmt.getValue() instanceof TIntermediateSendEvent) {
					intermediateSendEvents.add(new IntermediateSendEventImpl((TIntermediateSendEvent) elmt.getValue(), this));
				}
			}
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
	public String getName() {
		return model.getName();
	}

	@Override
	public void setName(String name) {
		model.setName(name);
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
	public void addLaneSet(LaneSet ls) {
		// The cast requires ls to extend AbstractSchemaElementImpl, otherwise a ClassCastException
		// is thrown; both the JAXB element and the wrapper are appended, so the model and the list
		// stay in step.
		model.getLaneSet().add((TLaneSet) ((AbstractSchemaElementImpl) ls).getModel());
		laneSets.add(ls);
	}

	@Override
	public Lane getLane(QName name) {
		// Asks each lane set in list order and returns the first non-null lane; returns null when
		// no lane set has the lane or when there are no lane sets.
		Lane res = null;
		Lane temp = null;
		for(LaneSet ls : laneSets) {
			temp = ls.getLane(name);
			if(temp != null) {
				res = temp;
				break;
			}
		}
		return res;
	}

	@Override
	public List<LaneSet> getLaneSets() {
		return this.laneSets;
	}

	@Override
	public TProcessType getProcessType() {
		return model.getProcessType();
	}

	@Override
	public LaneSet removeLaneSet(LaneSet ls) {
		LaneSet res = null;
		// Removes from both the JAXB list and the wrapper list; the return value reflects only the
		// wrapper list, so null means ls was not held here.
		model.getLaneSet().remove((TLaneSet) ((AbstractSchemaElementImpl) ls).getModel());
		if(laneSets.remove(ls)) {
			res = ls;
		}
		return res;
	}

	@Override
	public void setProcessType(TProcessType pt) {
		this.model.setProcessType(pt);
	}


	@Override
	public LaneSet newLaneSet() {
		// The new lane set gets a random UUID as its id but is not attached; it becomes part of
		// the model only after it is passed to addLaneSet.
		LaneSet ls = new LaneSetImpl(new TLaneSet(), this);
		ls.setId(UUID.randomUUID().toString());
		return ls;
	}
	
	@Override
	public StartEvent getStartEvent(QName name) {
		StartEvent res = null;
		// Linear scan with no early exit, so when several start events share a namespace and name,
		// the last one in list order is returned; null when none match. The other name lookups
		// below follow the same pattern.
		for(StartEvent event : startEvents){
			// For QName {urn:p}start, an event matches only when its definitions' target namespace
			// equals urn:p and its name equals start.
			if(event.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && event.getName().equals(name.getLocalPart())){
				res = event;
			}
		}
		return res;
	}
	
	@Override
	public List<StartEvent> getStartEvents() {
		return startEvents;
	}

	
	@Override
	public SequenceFlow getSequenceFlow(QName name) {
		SequenceFlow res = null;
		// Searches only the flows wrapped in the constructor; a flow whose names differ only in
		// namespace is not found here.
		for(SequenceFlow sf : sequenceFlows){
			if(sf.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && sf.getName().equals(name.getLocalPart())){
				res = sf;
			}
		}
		return res;
	}
	@Override
	public List<SequenceFlow> getSequenceFlows() {
		return sequenceFlows;
	}

	
	@Override
	public Task getTask(QName name) {
		Task res = null;
		// Service, send, receive and plain tasks share one list, so any task kind can match.
		for(Task t : tasks){
			if(t.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && t.getName().equals(name.getLocalPart())){
				res = t;
			}
		}
		return res;
	}
	@Override
	public List<Task> getTasks() {
		return tasks;
	}

	@Override
	public EndEvent getEndEvent(QName name) {
		EndEvent res = null;
		for(EndEvent ee : endEvents){
			if(ee.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && ee.getName().equals(name.getLocalPart())){
				res = ee;
			}
		}
		return res;
	}
	@Override
	public List<EndEvent> getEndEvents() {
		return endEvents;
	}
	

	@Override
	public Gateway getGateway(QName name) {
		Gateway res = null;
		// Exclusive and parallel gateways share this list, so the match ignores the gateway kind.
		for(Gateway g : gateways){
			if(g.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && g.getName().equals(name.getLocalPart())){
				res = g;
			}
		}
		return res;
	}
	@Override
	public List<Gateway> getGateways() {
		return gateways;
	}
	
	@Override
	public List<FlowNode> getFlowNodes() {
		// Builds a fresh list on each call, in this order: tasks, start events, end events,
		// intermediate receive events, intermediate send events; gateways and sequence flows are
		// not included, and changing the result does not affect the process.
		List<FlowNode> res = new ArrayList<FlowNode>();
		res.addAll(this.tasks);
		res.addAll(this.startEvents);
		res.addAll(this.endEvents);
		res.addAll(this.intermediateReceiveEvents);
		res.addAll(this.intermediateSendEvents);
		return res;
	}



	@Override
	public IntermediateReceiveEvent getIntermediateReceiveEvents(QName name) {
		IntermediateReceiveEvent res = null;
		// Returns a single intermediate receive event, the last matching one, or null.
		for(IntermediateReceiveEvent event : intermediateReceiveEvents){
			if(event.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && event.getName().equals(name.getLocalPart())){
				res = event;
			}
		}
		return res;
	}

	@Override
	public List<IntermediateReceiveEvent> getIntermediateReceiveEvents() {
		return this.intermediateReceiveEvents;
	}
	
	@Override
	public IntermediateSendEvent getIntermediateSendEvents(QName name) {
		IntermediateSendEvent res = null;
		// Returns a single intermediate send event, the last matching one, or null.
		for(IntermediateSendEvent event : intermediateSendEvents){
			if(event.getDefinitions().getTargetNamespace().equals(name.getNamespaceURI()) && event.getName().equals(name.getLocalPart())){
				res = event;
			}
		}
		return res;
	}



	@Override
	public List<IntermediateSendEvent> getIntermediateSendEvents() {
		// The live list filled by the constructor; nothing else in this class adds to it.
		return intermediateSendEvents;
	}

}
