/*
 * Sequence activity: child activities kept in order and appended at the end.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import java.util.List;

/**
 * The sequence activity.
 */
public interface Sequence extends Activity {

	List<Activity> getActivities();

	void addActivity(Activity activity);
}
