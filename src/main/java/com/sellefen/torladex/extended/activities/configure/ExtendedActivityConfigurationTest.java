/*
 * Checks that the configuration list reader parses an XML file from the test classpath. The file's
 * URL is resolved, converted to a URI and read into a list, which must be non-null and hold
 * exactly one configuration entry.
 */
package com.sellefen.torladex.extended.activities.configure;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;
import com.sellefen.torladex.extended.activities.configure.api.inout.ExtendedActivityConfigurationListReader;
import com.sellefen.torladex.extended.activities.configure.impl.inout.ExtendedActivityConfigurationListReaderImpl;
import com.sellefen.easyviper.extended.service.behaviour.impl.util.jarLoader.JarException;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import junit.framework.TestCase;

public class ExtendedActivityConfigurationTest extends TestCase {

	/**
	 * 
	 * @throws URISyntaxException
	 * @throws ExtendedActivityConfigurationException
	 * @throws JarException
	 * @throws MalformedURLException
	 */
	public void testReadExtendedActivityConfigurationService()
			throws MalformedURLException,
			JarException, ExtendedActivityConfigurationException,
			URISyntaxException {
		// getResource returns null when the file is not on the classpath, and then url.toURI()
		// fails with a NullPointerException instead of an assertion.
		URL url = Thread.currentThread().getContextClassLoader().getResource(
				"ExtendedActivityConfiguration.xml");
		ExtendedActivityConfigurationListReader reader = new ExtendedActivityConfigurationListReaderImpl(null);
		ExtendedActivityConfigurationList extendedActivityConfigurationList = reader
				.read(url.toURI());
		assertNotNull(extendedActivityConfigurationList);
		// The resource must define exactly one configuration, so adding or removing entries in it
		// breaks this check.
		assertEquals(1, extendedActivityConfigurationList
				.getExtendedActivityConf().size());
	}
}
