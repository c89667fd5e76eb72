/*
 * Receive activity: a partner interaction that stores the message in a variable or through
 * fromParts.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.activity.element.PartnerInteraction;
import com.sellefen.torladex.model.bpel.executable.TFromPart;

import java.util.List;

/**
 * The receive activity.
 */
public interface Receive extends Activity, PartnerInteraction {

	/**
	 * Name of the variable that receives the message.
	 */
	String getVariable();

	boolean isCreateInstance();

	/**
	 * Marks whether this receive may start a new process instance.
	 */
	void setCreateInstance(boolean createInstance);

	String getMessageExchange();

	List<TFromPart> getFromParts();
}
