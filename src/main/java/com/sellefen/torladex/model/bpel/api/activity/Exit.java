package com.sellefen.torladex.model.bpel.api.activity;

/**
 * The exit activity.
 */
public interface Exit extends Activity {
}
