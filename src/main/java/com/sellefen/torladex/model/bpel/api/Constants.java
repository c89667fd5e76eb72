package com.sellefen.torladex.model.bpel.api;

import javax.xml.namespace.QName;

/**
 * Names of the WS-BPEL 2.0 executable namespace.
 */
public final class Constants {

	public static final String BPEL_NS = "http://docs.oasis-open.org/wsbpel/2.0/process/executable";

	/** The default expression and query language. */
	public static final String XPATH_1_0 = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0";

	public static final QName _Import_QNAME = qname("import");

	private Constants() {
	}

	/** {BPEL_NS}localPart */
	public static QName qname(String localPart) {
		return new QName(BPEL_NS, localPart);
	}
}
