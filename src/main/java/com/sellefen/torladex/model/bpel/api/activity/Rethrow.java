package com.sellefen.torladex.model.bpel.api.activity;

/**
 * The rethrow activity.
 */
public interface Rethrow extends Activity {
}
