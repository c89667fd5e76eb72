/*
 * Collects the errors, warnings and infos of a process's static analysis; each element's validate
 * adds to it.
 */
package com.sellefen.torladex.model.bpel.api.compiler.validation;

import com.sellefen.easyviper.core.api.model.compiler.validation.StaticAnalysis;

import java.util.List;

/**
 * What the static analysis of a process found.
 */
public interface BPELStaticAnalysis extends StaticAnalysis {

	List<BPELError> getErrors();

	List<BPELWarning> getWarnings();

	List<BPELInfo> getInfos();

	/**
	 * Appends to the list getErrors returns.
	 */
	void addError(BPELError error);

	void addWarning(BPELWarning warning);

	void addInfo(BPELInfo info);
}
