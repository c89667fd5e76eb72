package com.sellefen.torladex.model.bpel.api.partnerLink;

import com.sellefen.torladex.model.bpel.api.BPELElement;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.PartnerLinkType;

/**
 * A partner link; its type and roles resolve in the process's imports.
 */
public interface PartnerLink extends BPELElement {

	String getName();

	void setName(String name);

	QName getPartnerLinkType();

	void setPartnerLinkType(QName partnerLinkType);

	String getMyRole();

	void setMyRole(String myRole);

	String getPartnerRole();

	boolean getInitializePartnerRole();

	/** Null when no import declares it. */
	PartnerLinkType getPartnerLinkTypeDefinition();

	/** The portType of myRole; null without one. */
	QName getMyRolePortType();

	/** The portType of partnerRole; null without one. */
	QName getPartnerRolePortType();
}
