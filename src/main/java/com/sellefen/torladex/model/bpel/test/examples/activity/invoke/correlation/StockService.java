/*
 * Mock stock partner for the sales correlation test. The constructor names the service stockAsync
 * and registers one in-out operation, initiate, holding the stockRequest it expects from the
 * process for article 4 with quantity 3.
 */
package com.sellefen.torladex.model.bpel.test.examples.activity.invoke.correlation;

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

public class StockService extends AbstractServiceImpl implements Service {

	/**
	 * Constructor
	 * @throws BPELException
	 */
	public StockService(TestPartner pep) throws BPELException {
		super(pep);
		// Set before initiate so the expected message picks up this name as its service.
		this.setName(new QName("http://petals.ow2.org/sales","stockAsync"));
		this.initiate();
	}

	private void initiate () throws BPELException {
		try {
			Operation initiate = new OperationImpl("initiate","in-out",this);
			this.addOperation(initiate);
			Message in = new MessageImpl("initiate");
			in.setService(this.getName());
			// The endpoint comes from the owning test partner, stockPort when SalesProcessTest
			// creates it.
			in.setEndpoint(this.getTestPartner().getName());
			in.setQName(new QName("http://petals.ow2.org/sales","stockRequestMessage"));
			in.getBody().setPayloadAsString("<tns:stockRequest xmlns:tns=\"http://petals.ow2.org/sales\">"+
					"  <tns:article xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:StockItem\">"+
					"    <tns:refId xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">4</tns:refId>"+
					"    <tns:quantity xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">3</tns:quantity>"+
					"  </tns:article>"+
					"</tns:stockRequest>");
			// Although the operation is in-out, only the request is supplied; the second and third
			// arguments are null.
			initiate.addMessageExchangeInstances(in, null, null);					
		} catch (CoreException e) {
			// Wrapped so the constructor's callers deal with BPELException alone.
			throw new BPELException(e);
		}
	}
}
