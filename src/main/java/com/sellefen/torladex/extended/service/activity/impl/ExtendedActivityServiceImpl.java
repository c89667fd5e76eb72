/*
 * Keeps a registry from extension element tag to activity class and builds activities from it.
 * loadExtendedActivitiesConfigure reads an XML configuration with JAXB and registers each listed
 * tag with the class it names, loaded by name. newExtendedActivity later looks up an element's
 * namespace and local name and calls that class's (Element, ExtensionActivity) constructor. A tag
 * must be loaded before an element with it is built, or building fails with a CoreException.
 */
package com.sellefen.torladex.extended.service.activity.impl;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.torladex.extended.service.activity.api.ExtendedActivity;
import com.sellefen.torladex.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtensionActivity;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Element;

import torladex.sellefen.com.extendedactivityinitialization.TExtendedActivitiesConfigure;
import torladex.sellefen.com.extendedactivityinitialization.TExtendedActivityInit;

/**
 * The extended activities of a core, by extension element tag; each class has a constructor
 * (Element, ExtensionActivity).
 */
public class ExtendedActivityServiceImpl implements ExtendedActivityService {

	/**
	 * A concurrent map, so loading and lookups may run on different threads; a tag loaded twice
	 * keeps the class loaded last.
	 */
	private final Map<QName, Class<?>> activities = new ConcurrentHashMap<QName, Class<?>>();

	public void loadExtendedActivitiesConfigure(URL configuration) throws CoreException {
		try {
			TExtendedActivitiesConfigure conf = JAXBContext.newInstance(TExtendedActivitiesConfigure.class)
					.createUnmarshaller().unmarshal(new StreamSource(configuration.toString()),
							TExtendedActivitiesConfigure.class).getValue();
			for (TExtendedActivityInit init : conf.getExtendedActivityInit()) {
				// If a class name does not resolve, the entries put before it in the same
				// configuration stay registered.
				activities.put(init.getTag(), Class.forName(init.getClassName()));
			}
		} catch (JAXBException | ClassNotFoundException e) {
			throw new CoreException("cannot load the extended activities of " + configuration, e);
		}
	}

	public ExtendedActivity newExtendedActivity(Element element, ExtensionActivity parent) throws CoreException {
		// The key is built from namespace and local name only, so the prefix an element uses in
		// its document plays no part in the lookup.
		QName tag = new QName(element.getNamespaceURI(), element.getLocalName());
		Class<?> c = activities.get(tag);
		if (c == null) {
			throw new CoreException("no extended activity loaded for " + tag);
		}
		try {
			return (ExtendedActivity) c.getConstructor(Element.class, ExtensionActivity.class).newInstance(element,
					parent);
		} catch (InvocationTargetException e) {
			throw new CoreException("cannot build the extended activity " + tag, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new CoreException("cannot build the extended activity " + tag, e);
		}
	}
}
