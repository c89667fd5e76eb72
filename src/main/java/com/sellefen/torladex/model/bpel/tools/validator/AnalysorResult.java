package com.sellefen.torladex.model.bpel.tools.validator;

import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Import;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.petalslink.abslayer.service.api.Description;
import org.petalslink.abslayer.service.api.Interface;

/**
 * Holds the result of an analysor.
 * This result contains 
 * the list of imports, 
 * the list of process descriptions of the process definition and 
 * the corresponding parsed BPEL Process. 
 */
public class AnalysorResult {

	//all the imported uris
	public List<URI> imports = new ArrayList<URI>();
	
	//the base URIs of the descriptions declaring the process interfaces
	public List<URI> processDescriptions = new ArrayList<URI>();
	
	//the parsed Process definition file (model representation)
	private BPELProcess process = null;
	
	/**
	 * Constructor
	 * @param process
	 */
	@SuppressWarnings("unchecked")
	public AnalysorResult(BPELProcess process){
		this.process = process;
		
		// The double cast through the raw List lets the imports be iterated as Import; an element
		// of any other type throws ClassCastException at this loop.
		for (Import i : (List<Import>) (List) this.process.getImports().getBPELImports()) {
			// Each location is kept once, by URI equality, in first-seen order.
			if (!imports.contains(i.getLocation())){
				imports.add(i.getLocation());
			}
		}
		
		// Unlike imports, nothing is deduplicated here: two interfaces from one description add
		// its base URI twice. A null parent description throws NullPointerException.
		for (Interface i : (List<Interface>) (List) this.process.getProcessInterfaces()){
			Description parentDescription = i.getParentDescription();
			processDescriptions.add(parentDescription.getDocumentBaseURI());
		}
	}

	/**
	 * 
	 * @return the list of imported URIs
	 */
	public List<URI> getImports() {
		// Returns the live list, not a copy.
		return imports;
	}
	
	/**
	 * @return the list of process description URIs
	 */
	public List<URI> getProcessDescriptions() {
		return processDescriptions;
	}

	/**
	 * 
	 * @return the parsed process definition (model representation)
	 */
	public BPELProcess getProcessDefinition() {
		return process;
	}
}
