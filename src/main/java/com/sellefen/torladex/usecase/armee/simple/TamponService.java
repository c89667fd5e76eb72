/*
 * Mock partner service for the test harness, named SoapGrade, with one in-out operation named
 * getListGrade. The constructor sets the service name and then builds the operation. The operation
 * holds one scripted exchange. It expects a request holding a single dateTime value and answers
 * with a list of two responses.
 */
package com.sellefen.torladex.usecase.armee.simple;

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

public class TamponService extends AbstractServiceImpl implements Service {


	public TamponService(TestPartner pep) throws BPELException {
		super(pep);
	  	// The name is set first because getListGrade copies it into both messages as their
	  	// service.
	  	this.setName(new QName("http://sydef.test.marine.defense.gouv.fr/SoapGrade", "SoapGrade"));
		getListGrade();
	}

	private void getListGrade() throws BPELException {
		try {
			Operation getListGrade = new OperationImpl("getListGrade", "in-out",this);
			this.addOperation(getListGrade);
			Message in = new MessageImpl("getListGrade");
			in.setService(this.getName());
			// The endpoint is the partner's name, which is SoapGrade as created in
			// ChargeGradeProcessTest.
			in.setEndpoint(this.getTestPartner().getName());
			in.setQName(new QName("http://sydef.test.marine.defense.gouv.fr/SoapGrade",
			"getListGradeRequest"));
			// The expected request carries a typed dateTime equal to the date the test client puts
			// in its chargerGradeRequest.
			in.getBody().setPayloadAsString("<tns:date1 xmlns:tns=\"http://sydef.test.marine.defense.gouv.fr\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:dateTime\">2009-04-29T11:11:20Z</tns:date1>");
				
			Message out = new MessageImpl("getListGrade");
			out.setService(this.getName());
			out.setEndpoint(this.getTestPartner().getName());
			out.setQName(new QName("http://sydef.test.marine.defense.gouv.fr/SoapGrade",
			"getListGradeResponse"));
			// The canned answer holds two Response entries: in the first all four flags are true,
			// and in the second all four are false.
			out.getBody().setPayloadAsString("<syd:ResponseList xmlns:syd=\"http://sydef.test.marine.defense.gouv.fr\"> "+                             
	"   <Response> "+
	"      <demandeRecue>true</demandeRecue> "+
	"      <demandeRealisee>true</demandeRealisee> "+
	"      <compteRendu>true</compteRendu> "+
	"      <xml>true</xml> "+
	"   </Response> "+
	"   <Response> "+
	"      <demandeRecue>false</demandeRecue> "+
	"      <demandeRealisee>false</demandeRealisee> "+
	"      <compteRendu>false</compteRendu> "+
	"      <xml>false</xml> "+
	"   </Response>"+
	"</syd:ResponseList>"
			 );
			// The exchange is attached only after both messages are fully built, so the operation
			// never holds a partial pair.
			getListGrade.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			// Any CoreException raised while building the messages leaves the constructor as a
			// BPELException.
			throw new BPELException(e);
		}
	}

}
