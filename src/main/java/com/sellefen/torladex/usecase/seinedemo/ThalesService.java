/*
 * Builds a canned Thales service for the test environment: the constructor names the service and
 * registers two in-out operations, each holding one fixed request message paired with one fixed
 * reply. Both operations follow the same steps. Each builds an input and an output
 * BPELExternalMessage, tags them with this service's name, its provider endpoint's name and the
 * operation's QName, and then registers the pair. Any CoreException raised while building is
 * rethrown as a BPELException, so the constructor only declares BPELException.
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

public class ThalesService extends AbstractServiceImpl implements Service {
	
	public ThalesService (ProviderEndpoint pep) throws BPELException {
		// The superclass must receive the endpoint first, since both create methods read it back
		// through getProviderEndpoint().
		super(pep);
		// This is set before the operations are built because each message takes its service name
		// from getName() at the moment it is created.
		this.setName(new QName("http://seinedemo.sellefen.com/Thales/", "ThalesService"));
		createDownloadThalesDatasetOperation();
		createUploadThalesDatasetOperation();
	}
	
	/**
	 * Builds the download operation, whose request carries only a dataset id and whose reply
	 * carries the dataset.
	 */
	private void createDownloadThalesDatasetOperation() throws BPELException {
		try {
		
			// Declared with the "in-out" pattern, so the operation holds a request together with
			// its reply.
			Operation downloadThalesDataset = new OperationImpl ("DownloadThalesDataset", "in-out", this);
			
			BPELExternalMessage in = new BPELExternalMessageImpl ();
			in.setService(this.getName());
			in.setEndpoint(this.getProviderEndpoint().getName());
			// Request and reply share the operation's QName; only the root element names inside
			// the payloads set them apart.
			in.setQName(new QName("http://seinedemo.sellefen.com/Thales/", "DownloadThalesDataset"));
			// Fixed request for dataset id 45, typed as an xsd:string.
			in.setMessage("<tns:DownloadThalesDatasetRequest_ThalesDatasetId " +
							"xmlns:tns=\"http://seinedemo.sellefen.com/Thales/\" " +
							"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
							"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
							"xsi:type=\"xsd:string\">45</tns:DownloadThalesDatasetRequest_ThalesDatasetId>");
			
			BPELExternalMessage out = new BPELExternalMessageImpl ();
			out.setService(this.getName());
			out.setEndpoint(this.getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/Thales/", "DownloadThalesDataset"));
			// Fixed reply with one documents entry whose description, title and id are 75, 58 and
			// 888; the upload request below carries these same values.
			out.setMessage("<thal:DownloadThalesDatasetResponse_ThalesDataset " +
					"xmlns:thal=\"http://seinedemo.sellefen.com/Thales/\" " +
					"xmlns:jaws=\"http://ValueObjects/Thales/jaws\">" +
					"<thal:documents>" +
						"<jaws:document_description_english>75</jaws:document_description_english>" +
						"<jaws:document_title>58</jaws:document_title>" +
						"<jaws:id>888</jaws:id></thal:documents>" +
					"</thal:DownloadThalesDatasetResponse_ThalesDataset>");
			
			downloadThalesDataset.addMessageExchangeInstances((ExternalMessage)in, (ExternalMessage) out, null);
			this.addOperation(downloadThalesDataset);
		} catch (CoreException e) {
			throw new BPELException (e);
		}
	}
	
	/**
	 * Builds the upload operation the same way as the download one, with a two-part request and a
	 * boolean reply.
	 */
	private void createUploadThalesDatasetOperation() throws BPELException {
		try {
		
			Operation uploadThalesDataset = new OperationImpl ("UploadThalesDataset", "in-out", this);
			
			BPELExternalMessage in = new BPELExternalMessageImpl ();
			in.setService(this.getName());
			in.setEndpoint(this.getProviderEndpoint().getName());
			in.setQName(new QName("http://seinedemo.sellefen.com/Thales/", "UploadThalesDataset"));
			in.setMessage("<tns:UploadThalesDatasetRequest_ThalesDatasetId_ThalesDataset " +
						"xmlns:tns=\"http://seinedemo.sellefen.com/Thales/\">" +
					"<tns:ThalesDatasetId xmlns:tns=\"http://Thales/\" " +
							"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
							"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
							"xsi:type=\"xsd:string\">45</tns:ThalesDatasetId>" +
					"<tns:ThalesDataset xmlns:tns=\"http://Thales/\" " +
							"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
							"xsi:type=\"tns:Thales_Dataset_Type\"><thal:documents " +
							"xmlns:thal=\"http://seinedemo.sellefen.com/Thales/\">" +
						"<jaws:document_description_english " +
							"xmlns:jaws=\"http://ValueObjects/Thales/jaws\">75</jaws:document_description_english>" +
						"<jaws:document_title xmlns:jaws=\"http://ValueObjects/Thales/jaws\">58</jaws:document_title>" +
						"<jaws:id xmlns:jaws=\"http://ValueObjects/Thales/jaws\">888</jaws:id></thal:documents>" +
					"</tns:ThalesDataset></tns:UploadThalesDatasetRequest_ThalesDatasetId_ThalesDataset>");
			
			BPELExternalMessage out = new BPELExternalMessageImpl ();
			out.setService(this.getName());
			out.setEndpoint(this.getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/Thales/", "UploadThalesDataset"));
			// The fixed reply is a single true boolean value.
			out.setMessage("<tns:UploadThalesDatasetRequest_ThalesBoolean xmlns:tns=\"http://seinedemo.sellefen.com/Thales/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">true</tns:UploadThalesDatasetRequest_ThalesBoolean>");
			
			uploadThalesDataset.addMessageExchangeInstances((ExternalMessage)in, (ExternalMessage) out, null);
			this.addOperation(uploadThalesDataset);
		} catch (CoreException e) {
			throw new BPELException (e);
		}
	}
}
