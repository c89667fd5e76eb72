/*
 * Collects errors, warnings and infos in three lists of one shared instance: checks add to it,
 * clear empties it, and callers read the lists afterwards.
 */
package com.sellefen.torladex.model.bpel.impl.compiler.validation;

import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELError;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELInfo;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELWarning;

import java.util.ArrayList;
import java.util.List;

/**
 * The one static analysis: the reader clears it, then the import and the checks of the process
 * read add to it.
 */
public class StaticAnalysisImpl implements BPELStaticAnalysis {

	/**
	 * Created eagerly; getInstance always returns this same object.
	 */
	private static final StaticAnalysisImpl INSTANCE = new StaticAnalysisImpl();

	private final List<BPELError> errors = new ArrayList<BPELError>();

	private final List<BPELWarning> warnings = new ArrayList<BPELWarning>();

	private final List<BPELInfo> infos = new ArrayList<BPELInfo>();

	public static StaticAnalysisImpl getInstance() {
		return INSTANCE;
	}

	/**
	 * The live list is returned, not a copy, so later additions show up in it and callers can
	 * change it.
	 */
	public List<BPELError> getErrors() {
		return errors;
	}

	public List<BPELWarning> getWarnings() {
		return warnings;
	}

	public List<BPELInfo> getInfos() {
		return infos;
	}

	public void addError(BPELError error) {
		errors.add(error);
	}

	public void addWarning(BPELWarning warning) {
		warnings.add(warning);
	}

	public void addInfo(BPELInfo info) {
		infos.add(info);
	}

	/**
	 * Empties all three lists together, so the next additions start from empty lists.
	 */
	public void clear() {
		errors.clear();
		warnings.clear();
		infos.clear();
	}
}
