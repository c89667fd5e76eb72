/*
 * Reads a configuration list document with JAXB. It uses the context given at construction or,
 * when that is null, a new context built for the list type on each read. The document is fetched
 * from the URI's string form. The result is a view that returns the unmarshalled object's
 * configuration entries.
 */
package com.sellefen.torladex.extended.activities.configure.impl.inout;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;
import com.sellefen.torladex.extended.activities.configure.api.inout.ExtendedActivityConfigurationListReader;

import java.net.URI;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import torladex.sellefen.com.extendedactivityinitialization.TExtendedActivityConfigurationList;

/**
 * Reads a tExtendedActivityConfigurationList document with a JAXB context that knows it (null:
 * one made for it).
 */
public class ExtendedActivityConfigurationListReaderImpl implements ExtendedActivityConfigurationListReader {

	private final JAXBContext context;

	public ExtendedActivityConfigurationListReaderImpl(JAXBContext context) {
		this.context = context;
	}

	public ExtendedActivityConfigurationList read(URI uri) throws ExtendedActivityConfigurationException {
		try {
			JAXBContext c = context == null ? JAXBContext.newInstance(TExtendedActivityConfigurationList.class) : context;
			// Unmarshalling with a declared type binds the root element to the list class whatever
			// that element's name.
			TExtendedActivityConfigurationList list = c.createUnmarshaller().unmarshal(
					new StreamSource(uri.toString()), TExtendedActivityConfigurationList.class).getValue();
			// The method reference is bound to this unmarshalled object, so every call of the
			// returned view asks that same object.
			return list::getExtendedActivityConf;
		} catch (JAXBException e) {
			// Only JAXB failures are wrapped here, with the URI in the message.
			throw new ExtendedActivityConfigurationException("cannot read " + uri, e);
		}
	}
}
