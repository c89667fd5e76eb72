/*
 * Correlation set: a name and the property QNames it correlates on.
 */
package com.sellefen.torladex.model.bpel.api.correlation;

import com.sellefen.torladex.model.bpel.api.BPELElement;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * A correlation set.
 */
public interface CorrelationSet extends BPELElement {

	String getName();

	/**
	 * Property QNames whose values form the set.
	 */
	List<QName> getProperties();
}
