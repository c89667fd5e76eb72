package com.sellefen.easyviper.core.api.model.compiler.validation;

/**
 * Renders a static analysis as text.
 */
public interface StaticAnalysisPrinter {

	String print(StaticAnalysis analysis);
}
