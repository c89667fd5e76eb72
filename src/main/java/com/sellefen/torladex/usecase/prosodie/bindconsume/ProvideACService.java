/*
 * Stub for the AC partner in the bind-consume test. On construction it names its service and
 * registers one in-out operation with three canned exchanges: two requests paired with replies and
 * one request paired with a SOAP fault. The requests differ only in their token and key. Each
 * reply carries the serial number and type that the test's expected output relies on.
 */
package com.sellefen.torladex.usecase.prosodie.bindconsume;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.Message;
import com.sellefen.easyviper.core.impl.soa.message.MessageImpl;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.api.TestPartner;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import javax.xml.namespace.QName;

/**
 * The test environment builds this from the class registered as ACPort, and all its exchanges are
 * fixed at construction.
 */
public class ProvideACService extends AbstractServiceImpl implements Service {

	/**
	 * setName must run before AC_bindUserBySsoToken, because every message built there takes its
	 * service from getName().
	 */
	public ProvideACService(TestPartner pep) throws BPELException {
		super(pep);
		setName(new QName("http://ac.prosodie/services", "ACService"));
		AC_bindUserBySsoToken();
	}

	/**
	 * Creates the operation and adds it to the service, then attaches the exchanges. A
	 * CoreException from any step is wrapped in a BPELException, so the constructor declares only
	 * that type.
	 */
	private void AC_bindUserBySsoToken() throws BPELException {
		try {
			Operation AC_bindUserBySsoToken = new OperationImpl(
					"AC_bindUserBySsoToken", "in-out", this);
			addOperation(AC_bindUserBySsoToken);

			// Nominal message exchange instance #1
			Message in1 = new MessageImpl("AC_bindUserBySsoToken");
			// Service and endpoint are taken from this service and its test partner rather than
			// written out by hand.
			in1.setService(getName());
			in1.setEndpoint(getTestPartner().getName());
			in1
					.getBody()
					.setPayloadAsString(
							"<tns:AC_bindUserBySsoToken xmlns:tns=\"http://ac.prosodie/services\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:AC_bindUserBySsoToken\">  <ssoToken xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">mySsoToken1</ssoToken>  <interfaceKey xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">myKey</interfaceKey></tns:AC_bindUserBySsoToken>");

			// Reply for mySsoToken1: serial number 1 and type INTERNAL, which the test expects in
			// its first result.
			Message out1 = new MessageImpl("AC_bindUserBySsoToken");
			out1.setService(getName());
			out1.setEndpoint(getTestPartner().getName());
			out1
					.getBody()
					.setPayloadAsString(
							"<ser:AC_bindUserBySsoTokenResponse xmlns:ser=\"http://ac.prosodie/services\">         <!--Optional:-->         <return>            <!--Optional:-->            <serialNumber>1</serialNumber>            <!--Optional:-->            <type>INTERNAL</type>         </return></ser:AC_bindUserBySsoTokenResponse>");
			// The third argument is the fault, and it is null because this exchange ends with a
			// reply.
			AC_bindUserBySsoToken.addMessageExchangeInstances(in1, out1, null);

			// Nominal message exchange instance #2
			Message in3 = new MessageImpl("AC_bindUserBySsoToken");
			in3.setService(getName());
			in3.setEndpoint(getTestPartner().getName());
			in3.setQName(new QName("http://ac.prosodie/services",
					"AC_bindUserBySsoToken"));
			in3
					.getBody()
					.setPayloadAsString(
							"<tns:AC_bindUserBySsoToken xmlns:tns=\"http://ac.prosodie/services\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:AC_bindUserBySsoToken\">  <ssoToken xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">mySsoToken2</ssoToken>  <interfaceKey xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">myKey</interfaceKey></tns:AC_bindUserBySsoToken>");

			// Reply for mySsoToken2: serial number 2, which leads to the second result in the
			// test's expected response.
			Message out3 = new MessageImpl("AC_bindUserBySsoToken");
			out3.setService(getName());
			out3.setEndpoint(getTestPartner().getName());
			out3
					.getBody()
					.setPayloadAsString(
							"<ser:AC_bindUserBySsoTokenResponse xmlns:ser=\"http://ac.prosodie/services\">         <!--Optional:-->         <return>            <!--Optional:-->            <serialNumber>2</serialNumber>            <!--Optional:-->            <type>INTERNAL</type>         </return></ser:AC_bindUserBySsoTokenResponse>");
			AC_bindUserBySsoToken.addMessageExchangeInstances(in3, out3, null);

			// Fault message exchange instance #2
			Message in2 = new MessageImpl("AC_bindUserBySsoToken");
			in2.setService(getName());
			in2.setEndpoint(getTestPartner().getName());
			// Matches the test's fault request, which pairs myFaultKey with its first token,
			// myFaultSsoToken1.
			in2
					.getBody()
					.setPayloadAsString(
							"<tns:AC_bindUserBySsoToken xmlns:tns=\"http://ac.prosodie/services\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:AC_bindUserBySsoToken\">  <ssoToken xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">myFaultSsoToken1</ssoToken>  <interfaceKey xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xs:string\">myFaultKey</interfaceKey></tns:AC_bindUserBySsoToken>");

			Message fault2 = new MessageImpl("AC_bindUserBySsoToken");
			fault2.setService(getName());
			fault2.setEndpoint(getTestPartner().getName());
			// The detail carries errorCode INVALID_SSO_TOKEN, the code the test expects to find in
			// the fault the process raises.
			fault2
					.getBody()
					.setPayloadAsString(
							"<soap:Fault xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" >         <faultcode>soap:Server</faultcode>         <faultstring>My Applicative BPELError</faultstring>         <detail>            <ns2:IllegalArgumentFault xmlns:ns2=\"http://ac.prosodie/services\">               <errorCode>INVALID_SSO_TOKEN</errorCode>               <message>400</message>            </ns2:IllegalArgumentFault>         </detail></soap:Fault>");
			// The reply slot is null and the fault is given, so this exchange answers with the
			// fault.
			AC_bindUserBySsoToken.addMessageExchangeInstances(in2, null, fault2);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
}
