/*
 * Shared state passed through one BPEL generation run: the WSDL descriptions, the BPEL process
 * being built, the participant, and lists of gateways and loops already emitted. The loop queries
 * read the gateway-to-looping-flows map set with setLoopers, so that map must be set before
 * isLoopDiverger, getLoopingFlows or getLoopExit are called, or they throw a NullPointerException.
 * The list getters return the stored lists themselves, so callers record progress by adding to
 * them.
 */
package com.sellefen.easybpmn.model.bpmn.tools.bpmn2bpel;

import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.Participant;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ow2.easywsdl.wsdl.api.Description;

/**
 * 
 * The Class GenerationProperties encapsulates some global information that some BPEL process generation component may need like already generated activities
 *
 */
public class GenerationProperties {

	/**
	 * On by default.
	 */
	private boolean autoGenerateServiceIfNotExist = true;

	private List<Description> descs = null;
	private org.ow2.easywsdl.extensions.wsdl4bpel.api.Description artefactDesc = null;
	
	private BPELProcess bpelProcess = null;
	
	private List<Gateway> gatewaysAlreadyGenerated = new ArrayList<Gateway>();
	private List<ExclusiveGateway> alreadyGeneratedLoops = new ArrayList<ExclusiveGateway>();
	private List<ExclusiveGateway> alreadyGeneratedLoopExit = new ArrayList<ExclusiveGateway>();
	
	private Participant participant = null;
	
	/**
	 * Filled by setLoopers, normally with the result of BPELGeneratorHelper.findLoopDivergers.
	 */
	private Map<ExclusiveGateway, Set<SequenceFlow>> loopers = null;
	
	public boolean isLoopDiverger(ExclusiveGateway eg) {
		return this.loopers.containsKey(eg);	
	}
	/**
	 * Returns null for a gateway that is not a loop diverger.
	 */
	public Set<SequenceFlow> getLoopingFlows(ExclusiveGateway eg) {
		return this.loopers.get(eg);
	}
	
	/**
	 * Returns the first outgoing element of eg that no looping flow of eg targets, compared by id,
	 * or null when every outgoing element loops back. Example: if G goes to B and C and its
	 * looping flow is G to B, the result is C. eg must be a key of the loopers map, otherwise sfs
	 * is null.
	 */
	public FlowElement getLoopExit(ExclusiveGateway eg) {
		Set<SequenceFlow> sfs = this.loopers.get(eg);
		for(FlowElement elt : eg.getOutgoingActivities()) {
			boolean none = true;
			for(SequenceFlow sf : sfs) {
				if(sf.getTargetNode().getId().equals(elt.getId())) {
					none = false;
					break;
				}				
			}
			if(none) {
				return elt;
			}
		}
		return null;
	}
	
	public Map<ExclusiveGateway, Set<SequenceFlow>> getLoopers() {
		return loopers;
	}
	public void setLoopers(Map<ExclusiveGateway, Set<SequenceFlow>> loopers) {
		this.loopers = loopers;
	}
	
	/**
	 * Has no initial value and stays null until setCurrentWhileParent is called.
	 */
	private Activity currentWhileParent;
	
	public BPELProcess getBpelProcess() {
		return bpelProcess;
	}
	public void setBpelProcess(BPELProcess bpelProcess) {
		this.bpelProcess = bpelProcess;
	}
	public org.ow2.easywsdl.extensions.wsdl4bpel.api.Description getArtefactDesc() {
		return artefactDesc;
	}
	public void setArtefactDesc(org.ow2.easywsdl.extensions.wsdl4bpel.api.Description artefactDesc) {
		this.artefactDesc = artefactDesc;
	}
	public boolean isAutoGenerateServiceIfNotExist() {
		return autoGenerateServiceIfNotExist;
	}
	public void setAutoGenerateServiceIfNotExist(boolean autoGenerateServiceIfNotExist) {
		this.autoGenerateServiceIfNotExist = autoGenerateServiceIfNotExist;
	}
	public List<Description> getDescs() {
		return descs;
	}
	public void setDescs(List<Description> descs) {
		this.descs = descs;
	}
	public List<Gateway> getGatewaysAlreadyGenerated() {
		return gatewaysAlreadyGenerated;
	}
	public void setGatewaysAlreadyGenerated(List<Gateway> gatewaysAlreadyGenerated) {
		this.gatewaysAlreadyGenerated = gatewaysAlreadyGenerated;
	}
	public void setParticipant(Participant participant) {
		this.participant = participant;
	}
	public List<ExclusiveGateway> getAlreadyGeneratedLoops() {
		return alreadyGeneratedLoops;
	}
	public List<ExclusiveGateway> getAlreadyGeneratedLoopExit() {
		return alreadyGeneratedLoopExit;
	}
	public Activity getCurrentWhileParent() {
		return currentWhileParent;
	}
	public void setCurrentWhileParent(Activity currentWhileParent) {
		this.currentWhileParent = currentWhileParent;
	}
	public Participant getParticipant() {
		return participant;
	}
}
