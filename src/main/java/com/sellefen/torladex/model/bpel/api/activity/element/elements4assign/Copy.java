/*
 * One copy of an assign: a from-spec and a to-spec, plus two behaviour flags.
 */
package com.sellefen.torladex.model.bpel.api.activity.element.elements4assign;

import com.sellefen.torladex.model.bpel.api.BPELElement;

/**
 * A copy of an assign.
 */
public interface Copy extends BPELElement {

	From getFrom();

	void setFrom(From from);

	To getTo();

	void setTo(To to);

	/**
	 * The copy's keepSrcElementName attribute as a boolean.
	 */
	boolean getKeepSrcElementName();

	boolean getIgnoreMissingFromData();
}
