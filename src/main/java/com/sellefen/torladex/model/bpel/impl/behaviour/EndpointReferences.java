package com.sellefen.torladex.model.bpel.impl.behaviour;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.partnerLink.PartnerLink;
import com.sellefen.torladex.model.bpel.impl.exception.StandardFaultException;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Endpoint references of partner links: an sref:service-ref around a wsa:EndpointReference whose
 * address is esb://{namespace}::{service}@{endpoint}, or a bare endpoint name.
 */
final class EndpointReferences {

	static final String SREF_NS = "http://docs.oasis-open.org/wsbpel/2.0/serviceref";

	static final String WSA_NS = "http://www.w3.org/2005/08/addressing";

	private EndpointReferences() {
	}

	/** The endpoint an endpoint reference (an element holding a wsa:Address, or a text) names. */
	static ScopeContext.Endpoint endpoint(Object ref) throws BPELException {
		String address = null;
		if (ref instanceof Element) {
			// When the element holds a wsa:Address anywhere below it, the first one gives the
			// address; otherwise the element's whole text is used, so an element holding just an
			// endpoint name also works.
			NodeList l = ((Element) ref).getElementsByTagNameNS(WSA_NS, "Address");
			address = l.getLength() > 0 ? l.item(0).getTextContent() : ((Element) ref).getTextContent();
		} else if (ref instanceof String) {
			address = (String) ref;
		}
		// Null here also covers references that are neither Element nor String; they and blank
		// text fail with the same standard fault.
		if (address == null || address.trim().length() == 0) {
			throw new StandardFaultException("mismatchedAssignmentFailure", "not an endpoint reference: " + ref);
		}
		address = address.trim();
		if (!address.startsWith("esb://")) {
			return new ScopeContext.Endpoint(null, address);
		}
		String rest = address.substring("esb://".length());
		int sep = rest.lastIndexOf("::");
		int at = rest.lastIndexOf('@');
		// A missing "::", or an '@' that is missing or only before it (at is -1 or below sep), is
		// rejected.
		if (sep < 0 || at < sep) {
			throw new StandardFaultException("mismatchedAssignmentFailure", "not an endpoint address: " + address);
		}
		return new ScopeContext.Endpoint(new QName(rest.substring(0, sep), rest.substring(sep + 2, at)),
				rest.substring(at + 1));
	}

	/** The endpoint reference of a partner link's role ("myRole" or "partnerRole"). */
	static Element reference(ScopeContext ctx, String partnerLink, String role) throws BPELException {
		PartnerLink pl = ctx.getPartnerLink(partnerLink);
		if (pl == null) {
			throw new StandardFaultException("selectionFailure", "no partner link " + partnerLink);
		}
		// For myRole the scope's stored endpoint is skipped, and only the portType lookup below
		// applies.
		boolean mine = "myRole".equals(role);
		ScopeContext.Endpoint e = mine ? null : ctx.getEndpoint(partnerLink);
		if (e == null) {
			QName portType = mine ? pl.getMyRolePortType() : pl.getPartnerRolePortType();
			e = portType == null ? null : BPELRuntime.endpointOf(ctx.getInstance().getModel(), portType);
		}
		if (e == null) {
			throw new StandardFaultException("uninitializedPartnerRole", partnerLink);
		}
		Element ref = BPELRuntime.newElement(new QName(SREF_NS, "service-ref"));
		Element epr = ref.getOwnerDocument().createElementNS(WSA_NS, "wsa:EndpointReference");
		Element address = ref.getOwnerDocument().createElementNS(WSA_NS, "wsa:Address");
		// This is the inverse of endpoint(): a service-less endpoint is written bare, and
		// endpoint() reads it back as a bare name.
		address.setTextContent(e.service == null ? e.endpoint
				: "esb://" + e.service.getNamespaceURI() + "::" + e.service.getLocalPart() + "@" + e.endpoint);
		epr.appendChild(address);
		ref.appendChild(epr);
		return ref;
	}
}
