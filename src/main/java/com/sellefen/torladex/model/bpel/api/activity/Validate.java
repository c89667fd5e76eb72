package com.sellefen.torladex.model.bpel.api.activity;

import java.util.List;

/**
 * The validate activity.
 */
public interface Validate extends Activity {

	/** The names of the variables to validate. */
	List<String> getVariables();
}
