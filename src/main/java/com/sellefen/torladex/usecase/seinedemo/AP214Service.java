/*
 * Mock provider for the AP214 dataset service, registered by the Pull and Push tests. The
 * constructor sets the service QName and then builds an upload and a download operation, both
 * in-out. Each operation holds one canned request and one canned reply and is added to the
 * service. Every message takes its service name from getName() and its endpoint name from the
 * ProviderEndpoint passed to the superclass, so setName has to run before the builders. The
 * builders wrap CoreException in BPELException, so callers only deal with that one checked type.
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

public class AP214Service extends AbstractServiceImpl implements Service {

	/**
	 * The ProviderEndpoint comes from the test environment, where the tests register this class by
	 * type with createProviderEndpoint.
	 */
	public AP214Service(ProviderEndpoint pep) throws BPELException {
		super(pep);
		setName( new QName("http://seinedemo.sellefen.com/AP214/", "AP214Service"));		
		// Upload is built before download, so the operations are added to the service in that
		// order.
		createUploadAP214DatasetOperation();
		createDownloadAP214DatasetOperation();
	}
	
	
	///////////////////
	//Operations     //
	///////////////////
	
	// ******> UploadAP214Dataset
	private void createUploadAP214DatasetOperation() throws BPELException {
		try {
			// The in-out pattern pairs each request with a reply, and the third argument binds the
			// operation to this service.
			Operation uploadAP214Dataset = new OperationImpl("UploadAP214Dataset", "in-out", this);
			
			//input
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			in.setEndpoint(getProviderEndpoint().getName());
			in.setQName(new QName("http://seinedemo.sellefen.com/AP214/", "UploadAP214Dataset"));
			// The request has two children, the dataset id and the dataset itself. The document
			// fields inside the dataset carry the same values as the document returned by the
			// download reply below.
			in.setMessage(
			"<tns:UploadAP214DatasetRequest_AP214DatasetId_AP214Dataset " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP214/\" " +
			">" +
				"<AP214DatasetId xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:string\">45" +
				"</AP214DatasetId>" +
				"<AP214Dataset xmlns:ap214=\"http://AP214/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ap214:AP214_Dataset_Type\">" +
				"<ap214:document xmlns:ap214=\"http://seinedemo.sellefen.com/AP214/\"> " +
					"<jaws9:description xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">75</jaws9:description>" +
					"<jaws9:uid xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:uid>" +
					"<jaws9:document_id xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:document_id>" +
					"<jaws9:name xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">58</jaws9:name>" +
				"</ap214:document>" +
				"</AP214Dataset>" +
			"</tns:UploadAP214DatasetRequest_AP214DatasetId_AP214Dataset>");
			
			//output
			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(getName());
			out.setEndpoint(getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/AP214/", "UploadAP214Dataset"));
			// The upload reply is a bare true string inside the AP214 namespace wrapper.
			out.setMessage(
			"<tns:UploadAP214DatasetResponse_AP214Boolean " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP214/\" " +
				"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
				"xsi:type=\"xsd:string\">" +
			"true</tns:UploadAP214DatasetResponse_AP214Boolean>");
			
			// Records the request and reply pair on the operation before it is added to the
			// service.
			uploadAP214Dataset.addMessageExchangeInstances(in, out, null);
			addOperation(uploadAP214Dataset);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
	
	
	// ******> DownloadAP214Dataset
	private void createDownloadAP214DatasetOperation() throws BPELException {
		try {
			Operation downloadAP214Dataset = new OperationImpl("DownloadAP214Dataset", "in-out", this);
			
			//input
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			in.setEndpoint(getProviderEndpoint().getName());
			in.setQName(new QName("http://seinedemo.sellefen.com/AP214/", "DownloadAP214Dataset"));
			// The download request body is just the dataset id as text, the same id that the
			// upload request carries.
			in.setMessage(
			"<tns:DownloadAP214DatasetRequest_AP214DatasetId " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP214/\" " +
				"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
				"xsi:type=\"xsd:string\">" +
			"45</tns:DownloadAP214DatasetRequest_AP214DatasetId>");
			
			//output
			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(getName());
			out.setEndpoint(getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/AP214/", "DownloadAP214Dataset"));
			// The reply wraps the document element with the same four field values as the upload
			// request, so upload and download describe the same document.
			out.setMessage(
			"<tns:DownloadAP214DatasetResponse_AP214Dataset " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP214/\" " +
				"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
				"xsi:type=\"xsd:string\">" +
				"<ap214:document xmlns:ap214=\"http://seinedemo.sellefen.com/AP214/\"> " +
					"<jaws9:description xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">75</jaws9:description>" +
					"<jaws9:uid xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:uid>" +
					"<jaws9:document_id xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">888</jaws9:document_id>" +
					"<jaws9:name xmlns:jaws9=\"http://Document_and_file_management.PLM_services.valueObjects/jaws\">58</jaws9:name>" +
				"</ap214:document>" +
			"</tns:DownloadAP214DatasetResponse_AP214Dataset>");
			
			// Records the download exchange on the operation and then adds the operation to the
			// service.
			downloadAP214Dataset.addMessageExchangeInstances(in, out, null);
			addOperation(downloadAP214Dataset);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}
	
	/**
	 * Builds a PutEnvelope in-out operation the same way as the AP239 mock. The request fields
	 * carry no namespace declarations of their own and rely on the ap2 prefix declared on the root
	 * element.
	 */
	private void createPutEnvelopeOperation() throws BPELException {
		try {
			Operation putEnvelope = new OperationImpl("PutEnvelope", "in-out", this);
			//input
			BPELExternalMessage in = new BPELExternalMessageImpl();
			in.setService(getName());
			in.setEndpoint(getProviderEndpoint().getName());
			in.setQName(new QName("http://seinedemo.sellefen.com/AP214/", "PutEnvelope"));
			in.setMessage(
			"<tns:PutEnvelope " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP239/\" " +
				"xmlns:ap2=\"http://AP239/\" " +
				"xmlns:jaws=\"http://Entities/AP239/message/jaws\" " +
				"xmlns:jaws1=\"http://Entities/AP239/envelope/jaws\" " +
				"xmlns:jaws2=\"http://ValueObjects/AP239/jaws\">" +
			
				"   <ap2:datasetId>45</ap2:datasetId>" +
				"   <ap2:envelopeId>99</ap2:envelopeId>" +
				"   <ap2:receivers>dassault</ap2:receivers>" +
				"   <ap2:sender>thales</ap2:sender>" +
			
			"</tns:PutEnvelope>");
			
			//output
			BPELExternalMessage out = new BPELExternalMessageImpl();
			out.setService(getName());
			out.setEndpoint(getProviderEndpoint().getName());
			out.setQName(new QName("http://seinedemo.sellefen.com/AP214/", "PutEnvelope"));
			out.setMessage(
			"<tns:AP239Boolean " +
				"xmlns:tns=\"http://seinedemo.sellefen.com/AP239/\" " +
				"xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " +
				"xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " +
				"xsi:type=\"xsd:string\">" +
			"true</tns:AP239Boolean>");
			
			// Records the envelope exchange on the operation before adding it to the service.
			putEnvelope.addMessageExchangeInstances(in, out, null);
			addOperation(putEnvelope);
		} catch (CoreException e) {
			throw new BPELException(e);
		}
	}

}
