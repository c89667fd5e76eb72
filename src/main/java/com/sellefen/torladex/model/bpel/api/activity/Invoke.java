package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.activity.element.PartnerInteraction;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.executable.TFromPart;
import com.sellefen.torladex.model.bpel.executable.TToPart;

import java.util.List;

/**
 * The invoke activity; its correlations have a pattern.
 */
public interface Invoke extends Activity, PartnerInteraction {

	String getInputVariable();

	String getOutputVariable();

	List<TToPart> getToParts();

	List<TFromPart> getFromParts();

	List<Catch> getCatches();

	/** Null without one. */
	Catch getCatchAll();

	/** The compensation handler's activity; null without one. */
	Activity getCompensationHandler();
}
