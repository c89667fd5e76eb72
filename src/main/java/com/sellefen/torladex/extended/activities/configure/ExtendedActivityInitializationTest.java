/*
 * Checks that the initialization list reader turns an XML file from the test classpath into a
 * list. The resource URL comes from the context class loader and is converted to a URI and read,
 * and the result must be non-null and hold exactly one initialization entry.
 */
package com.sellefen.torladex.extended.activities.configure;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityInitializationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityInitializationList;
import com.sellefen.torladex.extended.activities.configure.api.inout.ExtendedActivityInitializationListReader;
import com.sellefen.torladex.extended.activities.configure.impl.inout.ExtendedActivityInitializationListReaderImpl;
import com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader.JarException;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import junit.framework.TestCase;

/**
 * As a JUnit 3 TestCase, each public void method whose name starts with test runs as its own test.
 */
public class ExtendedActivityInitializationTest extends TestCase {

	/**
	 * 
	 * @throws URISyntaxException
	 * @throws ExtendedActivityConfigurationException
	 * @throws JarException
	 * @throws MalformedURLException
	 * @throws ExtendedActivityInitializationException 
	 */
	public void testReadExtendedActivityConfigurationService()
			throws MalformedURLException,
			JarException, ExtendedActivityConfigurationException,
			URISyntaxException, ExtendedActivityInitializationException {
		// A missing resource gives a null URL, so toURI() throws a NullPointerException before any
		// assertion runs.
		URL url = Thread.currentThread().getContextClassLoader().getResource(
				"ExtendedActivityInitialization.xml");
		ExtendedActivityInitializationListReader reader = new ExtendedActivityInitializationListReaderImpl(null);
		ExtendedActivityInitializationList extendedActivityInitializationList = 
									reader.read(url.toURI());
		assertNotNull(extendedActivityInitializationList);
		// Exactly one entry is expected, so the XML file must declare a single initialization.
		assertEquals(1, extendedActivityInitializationList
				.getExtendedActivityInitialization().size());
	}
}
