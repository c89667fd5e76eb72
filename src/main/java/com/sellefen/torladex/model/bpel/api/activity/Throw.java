/*
 * Throw activity: a fault name with an optional fault variable.
 */
package com.sellefen.torladex.model.bpel.api.activity;

import javax.xml.namespace.QName;

/**
 * The throw activity.
 */
public interface Throw extends Activity {

	QName getFaultName();

	String getFaultVariable();
}
