/*
 * Wraps one correlation of a message activity and resolves its set by name when asked. list builds
 * wrappers for a whole model list and gives each the same parent, and validate reports an error
 * when the named set cannot be found.
 */
package com.sellefen.torladex.model.bpel.impl.activity.element;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.element.Correlation;
import com.sellefen.torladex.model.bpel.api.compiler.validation.BPELStaticAnalysis;
import com.sellefen.torladex.model.bpel.api.correlation.CorrelationSet;
import com.sellefen.torladex.model.bpel.executable.TCorrelation;
import com.sellefen.torladex.model.bpel.executable.TCorrelationWithPattern;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A correlation of a message activity.
 */
public class CorrelationImpl extends BPELElementImpl<TCorrelation> implements Correlation {

	private static final long serialVersionUID = 1L;

	public CorrelationImpl(TCorrelation model, BPELElement parent) {
		super(Constants.qname("correlation"), model, parent);
	}

	/** The correlations of a list (null: none). */
	public static List<Correlation> list(List<? extends TCorrelation> models, BPELElement parent) {
		List<Correlation> res = new ArrayList<Correlation>();
		// Null means the model had no correlations element; the result is then an empty list,
		// never null.
		if (models != null) {
			for (TCorrelation c : models) {
				res.add(new CorrelationImpl(c, parent));
			}
		}
		return res;
	}

	public String getSet() {
		return model.getSet();
	}

	public CorrelationSet getCorrelationSet() {
		return findCorrelationSet(getSet());
	}

	public String getInitiate() {
		// For example, with no initiate attribute this returns no; with the attribute set, it
		// returns that attribute's value() string.
		return model.getInitiate() == null ? "no" : model.getInitiate().value();
	}

	public String getPattern() {
		// Only a correlation of the pattern subtype with a pattern set yields a string; any other
		// correlation yields null.
		return model instanceof TCorrelationWithPattern && ((TCorrelationWithPattern) model).getPattern() != null
				? ((TCorrelationWithPattern) model).getPattern().value() : null;
	}

	@Override
	public void validate(BPELStaticAnalysis analysis) {
		if (getCorrelationSet() == null) {
			error(analysis, "correlationSet " + getSet() + " is not declared");
		}
		super.validate(analysis);
	}
}
