/*
 * Builds a canned transformation service for the test environment, registered under the name
 * SeineService, with two in-out operations that convert a document between the Thales layout and
 * the AP214 layout. Each operation pairs one fixed request with one fixed reply, both tagged with
 * this service's name, its provider endpoint's name and the operation's QName in the Seine
 * namespace. The two operations mirror each other: the AP214 data produced by one is the request
 * of the other, and the reply of the second returns the original Thales values. A CoreException
 * raised while building is rethrown as a BPELException.
 */
package com.sellefen.torladex.usecase.seinedemo;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.message.BPELExternalMessage;
import com.sellefen.torladex.model.bpel.impl.message.BPELExternalMessageImpl;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.environment.test.env.api.Operation;
import com.sellefen.easyviper.environment.test.env.api.ProviderEndpoint;
import com.sellefen.easyviper.environment.test.env.api.Service;
import com.sellefen.easyviper.environment.test.env.impl.AbstractServiceImpl;
import com.sellefen.easyviper.environment.test.env.impl.OperationImpl;

import javax.xml.namespace.QName;

public class TransformService extends AbstractServiceImpl implements Service {
	
	public TransformService (ProviderEndpoint pep) throws BPELException {
		super(pep);
		// The registered name is SeineService in the Seine namespace, not a name matching the
		// class, so lookups of this service must use that QName; it is set before the operations
		// because each message reads it through getName().
		this.setName(new QName("http://seinedemo.sellefen.com/Seine/", "SeineService"));
		createTransformThalesToAP214Operation();
		createTransformAP214ToThalesOperation();
	}
	
	/**
	 * Builds the forward transformation from a Thales dataset to an AP214 dataset.
	 */
	private void createTransformThalesToAP214Operation() throws BPELException {
		try {
		
			Operation transformThalesToAP214 = new OperationImpl ("TransformThalesToAP214", "in-out", this);
			
			BPELExternalMessage in = new BPELExternalMessageImpl ();
			in.setService(this.getName());
			in.setEndpoint(this.getProviderEndpoint().getName());
			in.setQName(new QName("http://seinedemo.sellefen.com/Seine/", "TransformThalesToAP214"));
			// Fixed request carrying one Thales documents entry with description 75, title 58 and
			// id 888, the same values the Thales service returns for dataset 45.
			in.setMessage("<tns:TransformThalesToAP214Request_ThalesDataset xmlns:tns=\"http://seinedemo.sellefen.com/Seine/\" " +
							"xmlns:thales=\"http://Thales/\" " +
							"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
							"xsi:type=\"xsd:string\"> " +
								"<thal:documents xmlns:thal=\"http://seinedemo.sellefen.com/Thales/\">" +
									"<jaws:document_description_english " +
										"xmlns:jaws=\"http://ValueObjects/Thales/jaws\">75</jaws:document_description_english>" +
									"<jaws:document_title " +
									"xmlns:jaws=\"http://ValueObjects/Thales/jaws\">58</jaws:document_title>" +
									"<jaws:id xmlns:jaws=\"http://ValueObjects/Thales/jaws\">888</jaws:id>" +
								"</thal:documents>" +
								"</tns:TransformThalesToAP214Request_ThalesDataset>");
			
			BPELExternalMessage out = new BPELExternalMessageImpl ();
			out.setService(this.getName());
			out.setEndpoint(this.getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/Seine/", "TransformThalesToAP214"));
			// Fixed reply showing the field mapping: description 75 comes from
			// document_description_english, uid and document_id are both 888 from id, and name 58
			// comes from document_title.
			out.setMessage("<seine:TransformThalesToAP214Response_AP214Dataset xmlns:seine=\"http://seinedemo.sellefen.com/Seine/\">" +
									"<ap214:document xmlns:ap214=\"http://seinedemo.sellefen.com/AP214/\">" +
										"<jaws9:description xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">75</jaws9:description>" +
										"<jaws9:uid xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:uid>" +
										"<jaws9:document_id xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:document_id>" +
										"<jaws9:name xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">58</jaws9:name>" +
									"</ap214:document>" +
								"</seine:TransformThalesToAP214Response_AP214Dataset>");
			
			transformThalesToAP214.addMessageExchangeInstances((ExternalMessage)in, (ExternalMessage) out, null);
			this.addOperation(transformThalesToAP214);
		} catch (CoreException e) {
			throw new BPELException (e);
		}
	}
	
	/**
	 * Builds the reverse transformation, whose request reuses the AP214 document produced above.
	 */
	private void createTransformAP214ToThalesOperation() throws BPELException {
		try {
		
			Operation transformAP214ToThales = new OperationImpl ("TransformAP214ToThales", "in-out", this);
			
			BPELExternalMessage in = new BPELExternalMessageImpl ();
			in.setService(this.getName());
			in.setEndpoint(this.getProviderEndpoint().getName());
			in.setQName(new QName("http://seinedemo.sellefen.com/Seine/", "TransformAP214ToThales"));
			in.setMessage("<tns:TransformAP214ToThalesRequest_AP214Dataset " +
								"xmlns:tns=\"http://seinedemo.sellefen.com/Seine/\" " +
								"xmlns:ap214=\"http://AP214/\" " +
								"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
								"xsi:type=\"xsd:string\" >" +
									"<ap214:document xmlns:ap214=\"http://seinedemo.sellefen.com/AP214/\">" +
										"<jaws9:description xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">75</jaws9:description>" +
										"<jaws9:uid xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:uid>" +
										"<jaws9:document_id xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:document_id>" +
										"<jaws9:name xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">58</jaws9:name>" +
									"</ap214:document>" +
								"</tns:TransformAP214ToThalesRequest_AP214Dataset>");
			
			BPELExternalMessage out = new BPELExternalMessageImpl ();
			out.setService(this.getName());
			out.setEndpoint(this.getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/Seine/", "TransformAP214ToThales"));
			// Fixed reply mapping the AP214 fields back: description to
			// document_description_english, name to document_title and the 888 identifier to id,
			// giving the same 75, 58 and 888 as the forward request.
			out.setMessage("<seine:TransformAP214ToThalesResponse_ThalesDataset xmlns:seine=\"http://seinedemo.sellefen.com/Seine/\">" +
					"<thal:documents xmlns:thal=\"http://seinedemo.sellefen.com/Thales/\">" +
						"<jaws:document_description_english xmlns:jaws=\"http://ValueObjects/Thales/jaws\">75</jaws:document_description_english>" +
						"<jaws:document_title xmlns:jaws=\"http://ValueObjects/Thales/jaws\">58</jaws:document_title>" +
						"<jaws:id xmlns:jaws=\"http://ValueObjects/Thales/jaws\">888</jaws:id>" +
					"</thal:documents>" +
					"</seine:TransformAP214ToThalesResponse_ThalesDataset>");
			
			transformAP214ToThales.addMessageExchangeInstances((ExternalMessage)in, (ExternalMessage) out, null);
			this.addOperation(transformAP214ToThales);
		} catch (CoreException e) {
			throw new BPELException (e);
		}
	}
}
