/*
 * Sets up a travel-agency BPEL process inside a test execution environment. setUp selects an XSLT
 * transformer factory; the test then builds an environment, attaches a BPEL engine core, creates
 * client endpoints and three stub provider endpoints (airline, hotel, car), and stores the process
 * definition in the core's registry. It then builds a process key naming the agency service,
 * interface and endpoint, and an external request message addressed to that same service and
 * endpoint.
 */
package com.sellefen.torladex.usecase.travelagency;

import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;
import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.model.registry.ProcessKey;
import com.sellefen.easyviper.core.impl.model.registry.ProcessContextDefinitionImpl;
import com.sellefen.easyviper.core.impl.model.registry.ProcessKeyImpl;
import com.sellefen.easyviper.environment.test.BpelParentTest;
import com.sellefen.easyviper.environment.test.env.ExecutionEnvironmentTestFactory;
import com.sellefen.easyviper.environment.test.env.TestSenderImpl;
import com.sellefen.easyviper.environment.test.env.api.ExecutionEnvironmentTest;
import com.sellefen.easyviper.tools.MemoryReceiverImpl;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.namespace.QName;

import org.jdom.JDOMException;

public class TestTravelAgencyProcess extends BpelParentTest {

	public TestTravelAgencyProcess(final String name) {
		super(name);
	}

	@Override
	protected void setUp() throws Exception {
		super.setUp();
		// The property is set after super.setUp(), so it applies to transformations run during the
		// test and selects the JDK's built-in XSLTC TransformerFactory rather than one found on
		// the classpath.
		System.setProperty("javax.xml.transform.TransformerFactory",
				"com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
	}

	@Override
	protected void tearDown() throws Exception {
		super.tearDown();
	}

	public void testTravelAgency() throws CoreException,
			URISyntaxException, BPELException, InterruptedException,
			JDOMException, IOException {
		boolean explorer = false;

		final ExecutionEnvironmentTest env = ExecutionEnvironmentTestFactory
				.newInstance().newEnvironment("TestEnvironnement", false);
		// The engine is built with the default BPEL message converter, an in-memory receiver class
		// and the test sender class.
		final Core core = new BPELFactoryImpl().newBPELEngine(
				DefaultBPELMessageConverter.get(), 1, MemoryReceiverImpl.class,
				1, TestSenderImpl.class);
		// The registry call below reaches the same engine through core.getModel(), so the
		// environment and the stored process share one core.
		env.setCore(core);


		env.createClientEndpoint("client");
		env.createClientEndpoint("hotel");


		// Each provider endpoint is backed by a stub service class; AirLineService answers
		// bookFlight with its canned reservation response.
		env.createProviderEndpoint("AirLineBook", AirLineService.class);
		env.createProviderEndpoint("hotelSOAP", HotelService.class);
		env.createProviderEndpoint("carSOAP", CarService.class);

		// The process file path is relative, so it resolves against the working directory and the
		// test must run from the project root.
		core.getModel().getRegistry()
				.storeProcessDefinition(new URI("./src/test/resources/process.bpel"), new ProcessContextDefinitionImpl(1));


		// The key's service and endpoint match those set on the request message below, so both
		// point to the same process entry point.
		final ProcessKey key = new ProcessKeyImpl();
		key.setService(new QName("http://org.ow2.petals/demo/travelagency/agency/", "travelAgencyService"));
		key.setInterface(new QName("http://org.ow2.petals/demo/travelagency/agency/", "travelAgency"));
		key.setEndpoint("travelAgencyServiceEndpoint");
		
		final BPELExternalMessage message = new BPELExternalMessageImpl();
		message.setService(new QName("http://org.ow2.petals/demo/travelagency/agency/", "travelAgencyService"));
		message.setEndpoint("travelAgencyServiceEndpoint");
		message.setQName(new QName("http://org.ow2.petals/demo/travelagency/agency/", "travelAgencyRequestMessage"));
		// The payload carries the traveller's names, travel dates, address and route; the names,
		// dates and route match the request the airline stub expects.
		message.setMessage("<agen:process xmlns:agen=\"http://org.ow2.petals/demo/travelagency/agency/\">" + 
				"         <payload>" + 
				"            <agen:lastname>Martin</agen:lastname>" + 
				"            <agen:firstname>Claire</agen:firstname>" + 
				"            <agen:startDate>2009-10-09T15:10:10.250+02:00</agen:startDate>" + 
				"            <agen:endDate>2009-10-11T15:10:10.250+02:00</agen:endDate>" + 
				"            <agen:address>1 rue Exemple</agen:address>" + 
				"            <agen:from>Toulouse</agen:from>" + 
				"            <agen:to>Paris</agen:to>" + 
				"         </payload>" +
				"</agen:process>");


	}

}
