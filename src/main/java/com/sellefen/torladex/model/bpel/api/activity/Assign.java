/*
 * Assign activity: an ordered list of copies, appended through addCopy, plus a validate flag.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.activity.element.elements4assign.Copy;

import java.util.List;

/**
 * The assign activity.
 */
public interface Assign extends Activity {

	List<Copy> getCopies();

	void addCopy(Copy copy);

	boolean getValidate();
}
