/*
 * Shared base for the debug extension's activities. Each holds its element tag, the enclosing
 * extensionActivity and a typed JAXB model. A subclass either receives the model ready-made or has
 * it built from the DOM element through convertElementToModel during construction. One JAXB
 * context for the extension's ObjectFactory is created on first request and reused by every
 * instance.
 */
package com.sellefen.torladex.extended.activities._package.debug.api;

import com.sellefen.torladex.extension.activities._package.debug.ObjectFactory;
import com.sellefen.torladex.extension.activities._package.debug.TExtentedActivity;
import com.sellefen.torladex.extended.service.activity.api.ExtendedActivity;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtensionActivity;

import java.io.Serializable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.SchemaException;
import org.w3c.dom.Element;

/**
 * Base of the debug extension's activities: the JAXB object of the extension element, inside its
 * extensionActivity.
 */
public abstract class DebugPackageExtendedActivityImpl<T extends TExtentedActivity> implements ExtendedActivity,
		Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Static and lazily built under the class lock; if creation fails it stays null, and the next
	 * call tries again.
	 */
	private static JAXBContext context;

	protected final QName tag;

	protected T model;

	protected final ExtensionActivity parent;

	public DebugPackageExtendedActivityImpl(QName tag, T model, ExtensionActivity parent) throws BPELException {
		this.tag = tag;
		this.model = model;
		this.parent = parent;
	}

	/** The activity of that extension element, read by convertElementToModel. */
	public DebugPackageExtendedActivityImpl(QName tag, Element elmt, ExtensionActivity parent) throws BPELException {
		this.tag = tag;
		this.parent = parent;
		// Runs the subclass's converter before the subclass's field initializers and constructor
		// body, so the converter may rely only on its argument and the fields set above.
		this.model = convertElementToModel(elmt);
	}

	/** The JAXB context of the debug extension's elements. */
	public JAXBContext getJaxbContext() throws SchemaException {
		synchronized (DebugPackageExtendedActivityImpl.class) {
			if (context == null) {
				try {
					context = JAXBContext.newInstance(ObjectFactory.class);
				} catch (JAXBException e) {
					throw new SchemaException("cannot make the JAXB context of the debug extension", e);
				}
			}
			return context;
		}
	}

	protected abstract T convertElementToModel(Element elmt) throws BPELException;
}
