// Stand-in for the WSDL/XSD library: the WSDL factory, building and writing through the JDK's DOM.
package org.ow2.easywsdl.wsdl;

import org.ow2.easywsdl.wsdl.api.Description;
import org.ow2.easywsdl.wsdl.api.WSDLException;
import org.ow2.easywsdl.wsdl.api.WSDLWriter;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfDescription;
import org.ow2.easywsdl.wsdl.decorator.Decorator;
import org.ow2.easywsdl.wsdl.impl.DescriptionImpl;
import org.w3c.dom.Document;

public class WSDLFactoryImpl extends WSDLFactory {

	public Description newDescription(AbsItfDescription.WSDLVersionConstants version) throws WSDLException {
		if (version != AbsItfDescription.WSDLVersionConstants.WSDL11) throw new WSDLException("only WSDL 1.1 is handled, not " + version);
		return DescriptionImpl.newDescription();
	}

	/** A copy of the description's document (of the wrapped one, for a decorator). */
	public WSDLWriter newWSDLWriter() {
		return desc -> {
			Object d = desc instanceof Decorator ? ((Decorator<?>) desc).getInternalObject() : desc;
			return (Document) ((DescriptionImpl) d).getModel().getOwnerDocument().cloneNode(true);
		};
	}
}
