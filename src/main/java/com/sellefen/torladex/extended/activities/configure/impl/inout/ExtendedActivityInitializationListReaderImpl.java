/*
 * Reads an initialization list document with JAXB. It uses the context given at construction or,
 * when that is null, a new context built for the list type on each read. The document is fetched
 * from the URI's string form. The result is a view that returns the unmarshalled object's
 * initialization entries.
 */
package com.sellefen.torladex.extended.activities.configure.impl.inout;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityInitializationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityInitializationList;
import com.sellefen.torladex.extended.activities.configure.api.inout.ExtendedActivityInitializationListReader;

import java.net.URI;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.transform.stream.StreamSource;

import torladex.sellefen.com.extendedactivityinitialization.TExtendedActivityInitializationList;

/**
 * Reads a tExtendedActivityInitializationList document with a JAXB context that knows it (null:
 * one made for it).
 */
public class ExtendedActivityInitializationListReaderImpl implements ExtendedActivityInitializationListReader {

	private final JAXBContext context;

	public ExtendedActivityInitializationListReaderImpl(JAXBContext context) {
		this.context = context;
	}

	public ExtendedActivityInitializationList read(URI uri) throws ExtendedActivityInitializationException {
		try {
			JAXBContext c = context == null ? JAXBContext.newInstance(TExtendedActivityInitializationList.class)
					: context;
			// Unmarshalling with a declared type binds the root element to the list class whatever
			// that element's name.
			TExtendedActivityInitializationList list = c.createUnmarshaller().unmarshal(
					new StreamSource(uri.toString()), TExtendedActivityInitializationList.class).getValue();
			// The method reference is bound to this unmarshalled object, so every call of the
			// returned view asks that same object.
			return list::getExtendedActivityInitialization;
		} catch (JAXBException e) {
			// Only JAXB failures are wrapped here, with the URI in the message.
			throw new ExtendedActivityInitializationException("cannot read " + uri, e);
		}
	}
}
