package com.sellefen.torladex.model.bpel.api.activity;

/**
 * The compensate activity.
 */
public interface Compensate extends Activity {
}
