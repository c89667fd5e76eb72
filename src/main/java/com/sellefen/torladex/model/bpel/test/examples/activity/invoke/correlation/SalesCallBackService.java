/*
 * Mock partner for the sales correlation test that stands in for the callback side of the process.
 * The constructor names the service, then registers one in-only operation, onResultSales, with the
 * single request it expects. That request carries a salesResponse for article 4, shirt, quantity
 * 3, which matches the order sent by SalesProcessTest. The test counts successful invocations of
 * this operation to decide its outcome.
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

public class SalesCallBackService extends AbstractServiceImpl implements Service {

	/**
	 * Constructor
	 * @throws BPELException
	 */
	public SalesCallBackService(TestPartner pep) throws BPELException {
		super(pep);
		// The name must be set before onResultSales runs, because the expected message copies it
		// as its service.
		this.setName(new QName("http://petals.ow2.org/sales","stockAsync"));
		this.onResultSales();
	}

	private void onResultSales() throws BPELException {
		try {
			Operation onResultSales = new OperationImpl("onResultSales","in-only",this);
			this.addOperation(onResultSales);
			Message in = new MessageImpl("onResultSales");
			in.setService(this.getName());
			// The endpoint is the name of the owning test partner, salesPortClient when
			// SalesProcessTest creates it.
			in.setEndpoint(this.getTestPartner().getName());
			in.setQName(new QName("http://petals.ow2.org/sales","salesResponseMessage"));
			in.getBody().setPayloadAsString(			
					"<tns:salesResponse xmlns:tns=\"http://petals.ow2.org/sales\">"
					+"  <tns:result xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">OK: The command is registered</tns:result>"
					+"  <tns:article xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"tns:SalesItem\">"
					+"    <tns:refId xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">4</tns:refId>"
					+"    <tns:name xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:string\">shirt</tns:name>"							
					+"    <tns:quantity xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"xsd:int\">3</tns:quantity>"
					+"  </tns:article>"
					+"</tns:salesResponse>");
			// Only the expected request is given and the other two arguments are null, in line
			// with the in-only pattern declared above.
			onResultSales.addMessageExchangeInstances(in, null, null);					
		} catch (CoreException e) {
			// CoreException from building the operation is wrapped so the constructor only has to
			// declare BPELException.
			throw new BPELException(e);
		}
	}

}
