/*
 * Wraps a JAXB import entry of a BPMN model and loads the document it points to as soon as the
 * object is built. The constructor calls getDescriptionOrSchema. That method resolves the location
 * against the base URI of the enclosing definitions and reads either a WSDL description or an XML
 * schema, keeping the result in the description or schema field. One WSDL reader and one schema
 * reader are created lazily and shared by every instance. setLocation writes the new location into
 * the model and reloads only when a document was already loaded from a different address.
 */
package com.sellefen.easybpmn.model.bpmn.impl.standard.infrastructure;

import com.sellefen.easybpmn.model.bpmn.api.AbstractBPMNElementImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNElement;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.Constants;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Import;
import com.sellefen.easybpmn.model.bpmn.api.util.BPMNUtil;
import com.sellefen.easybpmn.model.bpmn.impl.compiler.validation.BPMNErrorImpl;
import com.sellefen.easybpmn.model.bpmn.impl.compiler.validation.BPMNStaticAnalysisImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;
import com.sellefen.easybpmn.model.bpmn.jaxb.TImport;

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

public class ImportImpl extends AbstractBPMNElementImpl<TImport> implements Import {
	private static final long serialVersionUID = 1L;
	/**
	 * Created on the first call to getReader4wsdl and then shared by all instances; null until
	 * then.
	 */
	private static WSDL4BPELReader reader4wsdl = null;
	private static SchemaReader reader4schema = null;
	/**
	 * Set when the import type is WSDL 1.1 or 2.0 and a location is present; stays null otherwise,
	 * or when reading failed.
	 */
	public Description description = null;
	/**
	 * Set only for an XML schema import; WSDL imports leave it null.
	 */
	public Schema schema = null;
	
	public ImportImpl(TImport m, BPMNElement p) {
		super(ObjectFactory._Import_QNAME, m, p);
		// A loading failure does not abort construction: it is recorded as an error in the static
		// analysis singleton, and the object is still built with description and schema left null.
		try {
			getDescriptionOrSchema();
		} catch(BPMNException be) {
			BPMNStaticAnalysisImpl.getInstance().addError(new BPMNErrorImpl(this, new BPMNException("Error to import file: "+getLocation()+" => "+be.getMessage(), be)));
		}
	}

	private void getDescriptionOrSchema() throws BPMNException {
		try {
			// The base URI of the enclosing definitions anchors relative locations; when it is
			// null, the last fallback below uses the location on its own.
			Definitions process = BPMNUtil.getDefinitions(this);
			URI baseUri = process.getDocumentBaseURI();
			if(getImportType()!= null){
				// The import type is compared as a string against the WSDL 1.1 constant, then WSDL
				// 2.0, then the XML schema namespace; any other type, or a missing type or
				// location, loads nothing and throws nothing.
				if(getImportType().toString().equals(AbsItfDescription.WSDLVersionConstants.WSDL11.value().toString())){
					if(getLocation()!= null){
						URL location = null;
						if(getLocation().isAbsolute()){
							location = getLocation().toURL();
						} else if(baseUri!= null && baseUri.isAbsolute()){
							String path = baseUri.getPath().substring(0, baseUri.getPath().lastIndexOf("/")+1)+getLocation().toString();
							URI locationUri = new URI(baseUri.toURL().getProtocol(), baseUri.toURL().getUserInfo(), baseUri.toURL().getHost(), baseUri.toURL().getPort(), path, null, baseUri.toURL().getRef());
							location = locationUri.toURL();
						} else if(baseUri!= null){
							location = new File(baseUri.normalize().toString()+getLocation()).toURI().toURL();
						} else {
							location = getLocation().toURL();
						}
						description = getReader4wsdl().read(location);
					}
				}else if(getImportType().toString().equals(AbsItfDescription.WSDLVersionConstants.WSDL20.value().toString())){
					if(getLocation()!= null){
						URL location = null;
						if(getLocation().isAbsolute()){
							location = getLocation().toURL();
						} else if(baseUri!= null && baseUri.isAbsolute()){
							String path = baseUri.getPath().substring(0, baseUri.getPath().lastIndexOf("/")+1)+getLocation().toString();
							URI locationUri = new URI(baseUri.toURL().getProtocol(), baseUri.toURL().getUserInfo(), baseUri.toURL().getHost(), baseUri.toURL().getPort(), path, null, baseUri.toURL().getRef());
							location = locationUri.toURL();
								
						} else if(baseUri!= null){
							location = new File(baseUri.normalize().toString()+getLocation()).toURI().toURL();
						} else {
							location = getLocation().toURL();
						}
						// WSDL 2.0 goes through the same shared reader as WSDL 1.1 and fills the
						// same description field.
						description = getReader4wsdl().read(location);
					}
				}else if(getImportType().toString().equals(Constants.W3C_XML_SCHEMA_NS_URI)){
					if(getLocation()!= null){
						URL location = null;
						if(getLocation().isAbsolute()){
							location = getLocation().toURL();
						} else if(baseUri!= null && baseUri.isAbsolute()){
							String path = baseUri.getPath().substring(0, baseUri.getPath().lastIndexOf("/")+1)+getLocation().toString();
							URI locationUri = new URI(baseUri.toURL().getProtocol(), baseUri.toURL().getUserInfo(), baseUri.toURL().getHost(), baseUri.toURL().getPort(), path, null, baseUri.toURL().getRef());
							location = locationUri.toURL();
						} else if(baseUri!= null){
							location = new File(baseUri.normalize().toString()+getLocation()).toURI().toURL();
						} else {
							location = getLocation().toURL();
						}
						// Schema imports use the shared schema reader and fill schema instead of
						// description.
						schema = getReader4schema().read(location);
					}
				}
			}
		}catch(WSDL4BPELException e){
			throw new BPMNException(e);
		} catch (SchemaException e) {
			throw new BPMNException(e);
		} catch (URISyntaxException e) {
			throw new BPMNException(e);
		} catch (MalformedURLException e) {
			throw new BPMNException(e);
		} catch (IOException e) {
			throw new BPMNException(e);
		}
	}
    /**
     * Getter of a WSDL reader.
     *
     * @return the WSDL reader
     * @throws WSDL4BPELException if an error occured
     */
    public static WSDL4BPELReader getReader4wsdl() throws WSDL4BPELException {
        // The factory is called only on the first request; every later import reuses the same
        // reader.
        if (reader4wsdl == null) {
        	reader4wsdl = WSDL4BPELFactory.newInstance().newWSDLReader();
        }
        return reader4wsdl;
    }
    
    /**
     * Getter of a schema reader.
     *
     * @return the schema reader
     * @throws SchemaException if an error occured
     */
    public static SchemaReader getReader4schema() throws SchemaException {
        // Same lazy creation as the WSDL reader, kept in its own static field.
        if (reader4schema == null) {
        	reader4schema = SchemaFactory.newInstance().newSchemaReader();
        }
        return reader4schema;
    }
    

	@Override
	public Description getDescription() {
		return this.description;
	}
	public void setDescription(Description desc){
		this.description = desc;
	}
	@Override
	public URI getImportType() {
		URI res = null;
		// Returns null when the model has no import type; URI.create throws
		// IllegalArgumentException if the stored string is not valid URI syntax.
		if(model.getImportType() != null){
			res = URI.create(model.getImportType());
		}
		return res;
	}
	@Override
	public void setImportType(URI uri) {
		model.setImportType(uri.toString());
	}
	@Override
	public URI getLocation() {
		URI res = null;
		if(model.getLocation() != null){
			res = URI.create(model.getLocation());
		}
		return res;
	}
	@Override
	public void setLocation(URI uri) throws BPMNException {
		// The model is updated first, so a reload below resolves the new value; a null uri clears
		// the location and skips any reload.
		model.setLocation(uri != null ? uri.toString() : null);
		if(uri!= null){
			// Reloads only when a document is already loaded and its recorded URI differs from the
			// new location as text; if nothing was loaded yet, the location is stored but not
			// read. Failures here propagate as BPMNException rather than going to the static
			// analysis.
			if(description!= null && !uri.toString().equals(description.getDocumentBaseURI().toString())){
				getDescriptionOrSchema();
			} else if(schema!= null && !uri.toString().equals(schema.getDocumentURI().toString())){
				getDescriptionOrSchema();
			}
		}
	}
	@Override
	public URI getNamespace() {
		URI res = null;
		if(model.getNamespace() != null){
			res = URI.create(model.getNamespace());
		}
		return res;
	}
	@Override
	public void setNamespace(URI uri) {
		model.setNamespace(uri.toString());
	}
	@Override
	public Schema getSchema() {
		return this.schema;
	}
	public void setSchema(Schema s){
		this.schema = s;
	}
	@Override
	public List<Element> getOtherElements() throws XmlException {
		throw new XmlException("Not yet implmented");
	}
	@Override
	public Map<QName, String> getOtherAttributes() throws XmlException {
		throw new UnsupportedOperationException();
	}

}
