// Stand-in for the WSDL/XSD library: makes the BPEL-aware WSDL reader and descriptions.
package org.ow2.easywsdl.extensions.wsdl4bpel;

import java.util.HashMap;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.WSDL4BPELException;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.WSDL4BPELReader;
import org.ow2.easywsdl.extensions.wsdl4bpel.impl.DescriptionImpl;
import org.ow2.easywsdl.schema.api.SchemaException;

public class WSDL4BPELFactory {

	public static WSDL4BPELFactory newInstance() {
		return new WSDL4BPELFactory();
	}

	/** Each read follows wsdl:import and xsd:import/include locations, reading each document once. */
	public WSDL4BPELReader newWSDLReader() {
		return url -> {
			try {
				return new DescriptionImpl(org.ow2.easywsdl.wsdl.impl.DescriptionImpl.read(url, new HashMap<String, Object>()));
			} catch (SchemaException e) {
				throw new WSDL4BPELException(e.getMessage(), e);
			}
		};
	}

	/** The description seen with its partner link types; both share one document. */
	public Description addExtElmt2Description(org.ow2.easywsdl.wsdl.api.Description desc) {
		return desc instanceof Description ? (Description) desc : new DescriptionImpl(desc);
	}
}
