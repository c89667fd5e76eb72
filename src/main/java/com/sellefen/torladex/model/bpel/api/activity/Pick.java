/*
 * Pick activity: it chooses among onMessage and onAlarm branches, and onMessages can be appended.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnAlarm;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4pick.OnMessage;

import java.util.List;

/**
 * The pick activity.
 */
public interface Pick extends Activity {

	/**
	 * True when a message on this pick may start a new process instance.
	 */
	boolean isCreateInstance();

	List<OnMessage> getOnMessages();

	void addOnMessage(OnMessage onMessage);

	List<OnAlarm> getOnAlarms();
}
