package com.sellefen.torladex.model.bpel.api.activity;

import java.util.List;

/**
 * The flow activity.
 */
public interface Flow extends Activity {

	List<Activity> getActivities();

	void addActivity(Activity activity);

	/** The names of its links. */
	List<String> getLinks();
}
