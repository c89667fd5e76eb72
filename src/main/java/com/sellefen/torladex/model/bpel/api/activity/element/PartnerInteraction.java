package com.sellefen.torladex.model.bpel.api.activity.element;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * What receive, reply, invoke, onMessage and onEvent share: a partner link, portType, operation
 * and correlations.
 */
public interface PartnerInteraction extends BPELElement {

	String getPartnerLinkName();

	/** The partner link of that name in the nearest enclosing scope or the process; null if none. */
	PartnerLink getPartnerLink();

	void setPartnerLink(String partnerLink);

	/** The portType attribute. */
	QName getInterface();

	void setInterface(QName portType);

	String getOperation();

	void setOperation(String operation);

	List<Correlation> getCorrelations();
}
