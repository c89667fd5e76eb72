package com.sellefen.easyviper.core.api.model.compiler.validation;

import java.util.List;

/**
 * The errors, warnings and infos found while a definition is checked.
 */
public interface StaticAnalysis {

	List<? extends Object> getErrors();

	List<? extends Object> getWarnings();

	List<? extends Object> getInfos();

	void clear();
}
