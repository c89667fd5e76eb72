/*
 * Wraps a BPEL import element and, when it is built, loads the document the import points to. The
 * location is resolved against the owning process's document base URI. A WSDL 1.1 or WSDL 2.0
 * import type fills description through the shared WSDL reader, and the XML Schema namespace fills
 * schema through the shared schema reader. Read or URI failures are caught and recorded as errors
 * through StaticAnalysisImpl.getInstance(), leaving the field null instead of stopping
 * construction. The remaining accessors convert between the model's string attributes and URI
 * values.
 */
package com.sellefen.torladex.model.bpel.impl.wsdlImports;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Import;
import com.sellefen.torladex.model.bpel.executable.TImport;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.ScopeImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.ErrorImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.extensions.wsdl4bpel.WSDL4BPELFactory;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.WSDL4BPELException;
import org.ow2.easywsdl.extensions.wsdl4bpel.api.WSDL4BPELReader;
import org.ow2.easywsdl.schema.SchemaFactory;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.SchemaException;
import org.ow2.easywsdl.schema.api.SchemaReader;
import org.ow2.easywsdl.schema.api.XmlException;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfDescription;
import org.w3c.dom.Element;

public class ImportImpl extends BPELElementImpl<TImport> implements Import {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by all instances, created on the first getReader4wsdl call and reused afterwards.
	 */
	private static WSDL4BPELReader reader4wsdl = null;
	
	/**
	 * Shared by all instances, created on the first getReader4schema call and reused afterwards.
	 */
	private static SchemaReader reader4schema = null;

	
	
	/**
	 * Builds the reader through WSDL4BPELFactory only while the field is null. If the factory
	 * throws, the exception reaches the caller and the field stays null, so the next call tries
	 * again.
	 */
	public static WSDL4BPELReader getReader4wsdl() throws WSDL4BPELException {
		if(ImportImpl.reader4wsdl == null) {
			ImportImpl.reader4wsdl = WSDL4BPELFactory.newInstance().newWSDLReader();
		}
		
		return ImportImpl.reader4wsdl;
	}
	
	/**
	 * Same lazy creation as getReader4wsdl, using SchemaFactory.
	 */
	public static SchemaReader getReader4schema() throws SchemaException {
		if(ImportImpl.reader4schema == null) {
			ImportImpl.reader4schema = SchemaFactory.newInstance().newSchemaReader();
		}
		
		return ImportImpl.reader4schema;
	}

	/**
	 * Non-null only after a WSDL import with a location was read successfully, or after
	 * setDescription.
	 */
	public Description description = null;
	
	/**
	 * Non-null only after an XML Schema import with a location was read successfully, or after
	 * setSchema.
	 */
	public Schema schema = null;

	/**
	 * super must run first because getProcess(this) and the getters below read the parent link and
	 * the model it stores.
	 */
	public ImportImpl(TImport impt, BPELElement parent) {
		super(Constants._Import_QNAME, impt, parent);

		try {
			// Used only to resolve a relative location in the three branches below.
			URI documentBaseURI = ScopeImpl.getProcess(this).getDocumentBaseURI();

			// With no import type, or a type matching none of the three branches, nothing is
			// loaded and no error is recorded.
			if(getImportType() != null) {
				if( getImportType().toString().equals( AbsItfDescription.WSDLVersionConstants.WSDL11.value().toString() ) ) {

					if(this.getLocation() != null) {
						String urlBase = null;
						URL url = null;
						if(this.getLocation().isAbsolute()) {
							url = this.getLocation().toURL();
						} else if(documentBaseURI.isAbsolute()) {
							urlBase = documentBaseURI.toURL().getProtocol();
							//TODO: The following code to calculate the relative wsdl's path is very ad-hoc!!!!! should be reviewed in a more "normal" way
							URI workingDescriptionURI = 
								new URI(urlBase, documentBaseURI.toURL().getUserInfo(), documentBaseURI.toURL().getHost(), documentBaseURI.toURL().getPort(), documentBaseURI.getPath().substring(0, documentBaseURI.getPath().lastIndexOf("/")+1) + this.getLocation().toString(), null, documentBaseURI.toURL().getRef());
							url = workingDescriptionURI.toURL();
						} else {
							// With a relative base, the location replaces everything after the
							// last '/' of the base, as above. For example, work/p.bpel with
							// a.wsdl gives work/a.wsdl. File.toURI then resolves that path
							// against the working directory.
							url = new File(documentBaseURI.normalize().toString().substring(0, documentBaseURI.normalize().toString().lastIndexOf("/") + 1) + this.getLocation()).toURI().toURL();
						}

						// Reads WSDL 1.1 through the same shared reader as the WSDL 2.0 branch. An
						// IOException raised here is caught below.
						this.description =  ImportImpl.getReader4wsdl().read(url);
					}
				} else if( getImportType().toString().equals( AbsItfDescription.WSDLVersionConstants.WSDL20.value().toString() ) ) {

					// Same three-way location resolution as the WSDL 1.1 branch. Only the import
					// type compared above differs.
					if(this.getLocation() != null) {
						String urlBase = null;
						URL url = null;
						if(this.getLocation().isAbsolute()) {
							url = this.getLocation().toURL();
						} else if(documentBaseURI.isAbsolute()) {
							urlBase = documentBaseURI.toURL().getProtocol();
							//TODO: The following code to calculate the relative wsdl's path is very ad-hoc!!!!! should be reviewed in a more "normal" way
							URI workingDescriptionURI = 
								new URI(urlBase, documentBaseURI.toURL().getUserInfo(), documentBaseURI.toURL().getHost(), documentBaseURI.toURL().getPort(), documentBaseURI.getPath().substring(0, documentBaseURI.getPath().lastIndexOf("/")+1) + this.getLocation().toString(), null, documentBaseURI.toURL().getRef());
							url = workingDescriptionURI.toURL();
						} else {
							url = new File(documentBaseURI.normalize().toString().substring(0, documentBaseURI.normalize().toString().lastIndexOf("/") + 1) + this.getLocation()).toURI().toURL();
						}

						this.description = ImportImpl.getReader4wsdl().read(url);
					}
				} else if( getImportType().toString().equals( "http://www.w3.org/2001/XMLSchema" ) ) {
					// Same resolution again, but the result goes to the schema reader and into
					// schema rather than description.
					if(this.getLocation() != null) {
						String urlBase = null;
						URL url = null;
						if(this.getLocation().isAbsolute()) {
							url = this.getLocation().toURL();
						} else if(documentBaseURI.isAbsolute()) {
							urlBase = documentBaseURI.toURL().getProtocol();
							//TODO: The following code to calculate the relative wsdl's path is very ad-hoc!!!!! should be reviewed in a more "normal" way
							URI workingDescriptionURI = 
								new URI(urlBase, documentBaseURI.toURL().getUserInfo(), documentBaseURI.toURL().getHost(), documentBaseURI.toURL().getPort(), documentBaseURI.getPath().substring(0, documentBaseURI.getPath().lastIndexOf("/")+1) + this.getLocation().toString(), null, documentBaseURI.toURL().getRef());
							url = workingDescriptionURI.toURL();
						} else {
							url = new File(documentBaseURI.normalize().toString().substring(0, documentBaseURI.normalize().toString().lastIndexOf("/") + 1) + this.getLocation()).toURI().toURL();
						}

						this.schema = ImportImpl.getReader4schema().read(url);
					}
				}
			}
		} catch ( WSDL4BPELException we ) {
			// Each handler builds the message from the location and the cause, for example "Error
			// to import file: a.wsdl => ..." with the cause kept. Unchecked exceptions, such as
			// IllegalArgumentException from URI.create in getLocation, are not caught here.
			StaticAnalysisImpl.getInstance().addError( new ErrorImpl( this, new BPELException("Error to import file: " + this.getLocation() + " => " + we.getMessage(), we) ) );
		} catch (SchemaException se) {
			StaticAnalysisImpl.getInstance().addError( new ErrorImpl( this, new BPELException("Error to import file: " + this.getLocation() + " => " + se.getMessage(), se) ) );
		} catch (URISyntaxException e) {
			StaticAnalysisImpl.getInstance().addError( new ErrorImpl( this, new BPELException("Error to import file: " + this.getLocation() + " => " + e.getMessage(), e) ) );
		} catch (MalformedURLException e) {
			StaticAnalysisImpl.getInstance().addError( new ErrorImpl( this, new BPELException("Error to import file: " + this.getLocation() + " => " + e.getMessage(), e) ) );
		} catch (IOException e) {
			StaticAnalysisImpl.getInstance().addError( new ErrorImpl( this, new BPELException("Error to import file: " + this.getLocation() + " => " + e.getMessage(), e) ) );
		}
	}

	public Description getDescription() {
		return this.description;
	}

	public void setDescription(Description description) {
		this.description = description;
	}

	public void setSchema(Schema schema) {
		this.schema = schema;
	}

	/**
	 * A null argument clears the attribute in the model rather than storing the text "null".
	 */
	public void setImportType(URI importType) {
		this.model.setImportType(importType == null ? null : importType.toString());
	}

	public void setLocation(URI location) {
		this.model.setLocation(location == null ? null : location.toString());
	}

	public void setNamespace(URI namespace) {
		this.model.setNamespace(namespace == null ? null : namespace.toString());
	}

	/**
	 * Parses the stored string on every call. A string that is not valid URI syntax makes
	 * URI.create throw IllegalArgumentException, and an absent attribute gives null.
	 */
	public URI getImportType() {
		URI uri = null;
		if(this.model.getImportType() != null) {
			uri = URI.create(this.model.getImportType());
		}
		return uri;
	}

	/**
	 * The constructor resolves whatever this returns, so a relative result depends on the process
	 * document base URI.
	 */
	public URI getLocation() {
		URI location = null;
		if(this.model.getLocation() != null) {
			location = URI.create(this.model.getLocation());
		}
		return location;
	}

	/**
	 * Same null handling and URI.create parsing as getImportType.
	 */
	public URI getNamespace() {
		URI namespace = null;
		if(this.model.getNamespace() != null) {
			namespace = URI.create(this.model.getNamespace());
		}
		return namespace;
	}

	@Override
	public Schema getSchema() {
		return this.schema;
	}

	@Override
	public List<Element> getOtherElements() throws XmlException {
		// Always throws, so callers cannot get the extra child elements through this object.
		throw new XmlException("Not yet implmented");
	}

	/**
	 * Returns the model's map itself, not a copy made here.
	 */
	public Map<QName, String> getOtherAttributes() throws XmlException {
		return model.getOtherAttributes();
	}
	
}
