// Stand-in for the WSDL/XSD library: what any WSDL operation is, whatever its WSDL version.
package org.ow2.easywsdl.wsdl.api.abstractItf;

public interface AbsItfOperation {

	/** Message exchange patterns: one-way, request-response. */
	enum MEPPatternConstants {
		IN_ONLY, IN_OUT
	}
}
