package com.sellefen.torladex.model.bpel.tools.validator;

import com.sellefen.torladex.model.bpel.api.BPELProcess;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Validation result.
 * This result contains a list of XPathError, a list of XPathWarning and a list of XPathInfo.
 *
 */
public class ValidatorResult {

	
	//a list of XPathError
	private List<XPathError> errors = new ArrayList<XPathError>();
	
	//a list of XPathWarning
	private List<XPathWarning> warnings = new ArrayList<XPathWarning>();
	
	private List<XPathInfo> infos = new ArrayList<XPathInfo>();
	
	//the corresponding Process definition.
	private BPELProcess process = null;
	
	/**
	 * Constructor
	 * @param process
	 */
	public ValidatorResult(BPELProcess process){
		// Only stored for getProcess; nothing here reads it, so null is accepted.
		this.process = process;
	}

	/**
	 * 
	 * @return the corresponding process 
	 */
	public BPELProcess getProcess() {
		return process;
	}

	/**
	 * No null check; every call appends, duplicates included, in call order.
	 */
	public void addError(XPathError e) {
		errors.add(e);
	}

	/**
	 * 
	 * @return list of XPathError
	 */
	public List<XPathError> getErrors() {
		// Returns the internal list, so callers can add or remove errors without addError.
		return errors;
	}
	
	public void addWarning(XPathWarning warning) {
		warnings.add(warning);
	}

	/**
	 * 
	 * @return a list of XPathWarning
	 */
	public List<XPathWarning> getWarnings() {
		return warnings;
	}

	public void addInfos(XPathInfo info) {
		infos.add(info);
	}
	
	/**
	 * Live list, as for errors and warnings.
	 */
	public List<XPathInfo> getInfos() {
		return infos;
	}
}
