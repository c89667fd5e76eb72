// Stand-in for the WSDL/XSD library: what any WSDL description is, whatever its WSDL version.
package org.ow2.easywsdl.wsdl.api.abstractItf;

import java.net.URI;

public interface AbsItfDescription {

	enum WSDLVersionConstants {
		WSDL11("http://schemas.xmlsoap.org/wsdl/"), WSDL20("http://www.w3.org/ns/wsdl");

		private final URI value;

		WSDLVersionConstants(String value) {
			this.value = URI.create(value);
		}

		/** The version's namespace. */
		public URI value() {
			return value;
		}
	}
}
