/*
 * Mock partner service for the test harness, with one in-out operation named getIdGrade. The
 * constructor names the service and then registers the operation. The operation holds a single
 * scripted exchange that pairs an expected empty request with a canned response carrying idGrade
 * 4.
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

public class SadaService extends AbstractServiceImpl implements Service {

	public SadaService(TestPartner pep) throws BPELException {
		super(pep);
	  	// The name must be set before the operation is built, because both scripted messages copy
	  	// getName() as their service.
	  	this.setName(new QName("http://air.defense.gouv.fr/sada/service", "sadaService"));
	  	getIdGrade();
	}


	private void getIdGrade() throws BPELException {
		try {
			Operation  getIdGrade = new OperationImpl("getIdGrade", "in-out",this);
			this.addOperation(getIdGrade);
			Message in = new MessageImpl("getIdGrade");
			in.setService(this.getName());
			// The endpoint is the owning partner's name, which is sadaServiceSOAP in
			// ChargeGradeProcessTest.
			in.setEndpoint(this.getTestPartner().getName());
			in.setQName(new QName("http://air.defense.gouv.fr/sada/abstract",
			"getIdGradeRequest"));
			// The request body is an empty element whose type is given only through xsi:type.
			in.getBody().setPayloadAsString("<getIdGradeRequest xmlns:ns2=\"http://air.defense.gouv.fr/sada/commonData\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ns2:EmptyType\" />");
				
			Message out = new MessageImpl("getIdGrade");
			out.setService(this.getName());
			out.setEndpoint(this.getTestPartner().getName());
			out.setQName(new QName("http://air.defense.gouv.fr/sada/abstract",
			"getIdGradeResponse"));
			out.getBody().setPayloadAsString("<idGrade>4</idGrade>");
			// ChargeGradeProcessTest expects this operation, the service's first, to have been
			// invoked twice.
			getIdGrade.addMessageExchangeInstances(in, out, null);
		} catch (CoreException e) {
			// CoreException from message setup is wrapped so that the constructor declares only
			// BPELException.
			throw new BPELException(e);
		}
	}

}
