/*
 * Reply activity: answers a received request from a variable or through toParts.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import com.sellefen.torladex.model.bpel.api.activity.element.PartnerInteraction;
import com.sellefen.torladex.model.bpel.executable.TToPart;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The reply activity.
 */
public interface Reply extends Activity, PartnerInteraction {

	String getVariable();

	void setOutputVariable(String variable);

	/**
	 * Set when the reply sends a fault instead of a normal response.
	 */
	QName getFaultName();

	/**
	 * Pairs this reply with its receive when several exchanges share an operation.
	 */
	String getMessageExchange();

	List<TToPart> getToParts();
}
