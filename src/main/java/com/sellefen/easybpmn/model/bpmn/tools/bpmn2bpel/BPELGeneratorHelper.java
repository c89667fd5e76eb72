/*
 * Finds loops in a BPMN process so the BPEL generator can handle them, and cleans strings for URI
 * building. findLoopDivergers walks every path from each start task with the recursive followPath,
 * which records each cycle as the path slice from the revisited element onward. For each cycle it
 * takes the first exclusive gateway as the loop's diverger and stores the sequence flow from that
 * gateway to the next element in the cycle. Flows from different cycles that share a gateway are
 * merged into one set.
 */
package com.sellefen.easybpmn.model.bpmn.tools.bpmn2bpel;

import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowElement;
import com.sellefen.easybpmn.model.bpmn.api.standard.common.FlowNode;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.ReceiveTask;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.ExclusiveGateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.Gateway;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.gateway.SequenceFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Helper class for the BPMN to BPEL generator 
 *
 */
public class BPELGeneratorHelper {
	
	/**
	 * The result maps each diverging gateway to the flows that lead back into its loops. Cycles
	 * with no exclusive gateway add nothing.
	 */
	public static Map<ExclusiveGateway, Set<SequenceFlow>> findLoopDivergers(com.sellefen.easybpmn.model.bpmn.api.standard.process.Process proc, List<ReceiveTask> starts) {
		Map<ExclusiveGateway, Set<SequenceFlow>> result = new HashMap<ExclusiveGateway, Set<SequenceFlow>>();
		
    	List<List<FlowElement>> loops = new ArrayList<List<FlowElement>>(); 
    	for(ReceiveTask start : starts) {
    		List<FlowElement> visited = new ArrayList<FlowElement>();
    		followPath(start, visited, loops);
    	}
    	
    	for(List<FlowElement> loop : loops) {
    		//retrieve the diverger
    		ExclusiveGateway diverger = null;
    		for(int i=0; i<loop.size(); i++) {
    			if(loop.get(i) instanceof ExclusiveGateway) {
    				diverger = (ExclusiveGateway) loop.get(i);
    				break;
    			}    			
    		}
    		if(diverger == null) {
    			continue;
    		}
    		//get the first flow element different from the loop's exclusive gateway
    		FlowElement next = null;    
    		int index = loop.indexOf(diverger);
    		// The cycle closes on its first element, so a gateway at the end of the list points
    		// back to index 0. Example: for [A, B, G], G is at index 2 and next is A; for [A, G,
    		// B], next is B.
    		if(index == loop.size()-1) { //last one -> get the first node of the loop
    			next = loop.get(0);
    		}else {
    			next = loop.get(index+1); // get next in the list
    		}
    		//find the sequence flow going from the diverger to next
    		SequenceFlow outgoer = null;
    		for(SequenceFlow sf : proc.getSequenceFlows()) {
    			// Matching is by id, not by object identity.
    			if(sf.getSourceNode().getId().equals(diverger.getId()) && sf.getTargetNode().getId().equals(next.getId()))  {    				
    				outgoer = sf;
    				break;
    			}    			
    		}   	
    		
    		if(!result.containsKey(diverger)) {
    			result.put(diverger, new HashSet<SequenceFlow>());
    		}
    		result.get(diverger).add(outgoer);
    	}    	
    	return result;
	}
	/**
	 * A depth-first walk in which each branch gets its own copy of the path. Recursion stops when
	 * an element already on the current path is reached, so every cycle ends the walk. Example:
	 * along path [S, A, G], reaching A again records [A, G].
	 */
	private static void followPath(FlowElement fe, List<FlowElement> visited, List<List<FlowElement>> loops) {
		if(visited.contains(fe)) {
			int index = visited.indexOf(fe); // we get the index
			List<FlowElement> l = visited.subList(index, visited.size()); //we get the sub list
			loops.add(l);  //and we record the loop
			return;
		}else {
			List<FlowElement> l = new ArrayList<FlowElement>(visited);
			l.add(fe);
			
			if(fe instanceof FlowNode) {
				FlowNode fn = (FlowNode) fe;
				if(fn.getOutgoingActivities() != null) {
					for(FlowElement next : fn.getOutgoingActivities()) {
						followPath(next, l, loops);					
					}
				}				
			}
			if(fe instanceof Gateway) {
				if(((Gateway)fe).getOutgoingActivities() != null) {
					for(FlowElement next : ((Gateway)fe).getOutgoingActivities()) {
						followPath(next, l, loops);				
					}
				}				
			}

		}		
	}
	
	/**
	 * Strips %, ?, ;, # and spaces, leaving every other character; s must not be null.
	 */
	public static String cleanStringForURICreation(String s) {
		String result = s;
		
		result =result.replace("%", "");
		result =result.replace("?", "");
		result =result.replace(";", "");
		result =result.replace("#", "");
		result =result.replace(" ", "");
		
		return result;
	}
}
