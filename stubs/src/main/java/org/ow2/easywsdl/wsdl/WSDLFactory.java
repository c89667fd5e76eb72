// Stand-in for the WSDL/XSD library: makes WSDL descriptions and writers.
package org.ow2.easywsdl.wsdl;

import org.ow2.easywsdl.wsdl.api.Description;
import org.ow2.easywsdl.wsdl.api.WSDLException;
import org.ow2.easywsdl.wsdl.api.WSDLWriter;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfDescription;

public abstract class WSDLFactory {

	public static WSDLFactory newInstance() {
		return new WSDLFactoryImpl();
	}

	/** An empty description; only WSDL 1.1 is handled. */
	public abstract Description newDescription(AbsItfDescription.WSDLVersionConstants version) throws WSDLException;

	public abstract WSDLWriter newWSDLWriter();
}
