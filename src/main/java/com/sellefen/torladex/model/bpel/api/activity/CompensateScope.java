/*
 * CompensateScope activity; getTarget names the scope to compensate.
 */
package com.sellefen.torladex.model.bpel.api.activity;

/**
 * The compensateScope activity.
 */
public interface CompensateScope extends Activity {

	String getTarget();
}
