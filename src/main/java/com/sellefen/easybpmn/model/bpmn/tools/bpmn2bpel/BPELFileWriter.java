/*
 * Writes BPEL processes to disk, together with every WSDL and XSD file they reach through imports.
 * write prints each process's BPEL document, then writeAllBPELImports hands each import to
 * writeDescription or writeSchema. Those two methods follow nested WSDL and schema imports
 * recursively through writeAllWSDLImports and writeAllSchemaImports. Every file of a process goes
 * into one directory and is named after the last segment of its import location. A file that
 * already exists counts as visited, so a shared or cyclic import is written once and the recursion
 * stops there. deleteDirectory is a separate static helper that removes a directory tree.
 */
package com.sellefen.easybpmn.model.bpmn.tools.bpmn2bpel;

import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.wsdlImports.Import;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.easybpmn.model.bpmn.api.BPMNException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

import org.ow2.easywsdl.extensions.wsdl4bpel.api.Description;
import org.ow2.easywsdl.schema.SchemaFactoryImpl;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.SchemaException;
import org.ow2.easywsdl.schema.util.XMLPrettyPrinter;
import org.ow2.easywsdl.wsdl.WSDLFactoryImpl;
import org.ow2.easywsdl.wsdl.api.Types;
import org.ow2.easywsdl.wsdl.api.abstractItf.AbsItfDescription;
import org.ow2.easywsdl.wsdl.decorator.Decorator;
import org.w3c.dom.Document;

public class BPELFileWriter {
	
	/**
	 * Each process gets directory/<name>/<name>.bpel, and all its imported files are written flat
	 * beside it. Library exceptions and write errors are thrown as BPMNException.
	 */
	public void write(List<BPELProcess> processes, String directoryPath) throws BPMNException {
		try {
			File	dir = new File(directoryPath);
			// mkdirs also creates any missing parent directories, and its result is not checked.
			// If creation fails, the error shows up only when a file is opened for writing, as a
			// BPMNException.
			if (!dir.exists()) dir.mkdirs();
			
			for (BPELProcess process : processes) {
				//create directory
				File	processDir = new File(directoryPath + "/" + process.getName());
				// A single mkdir is enough because the parent now exists. A directory left from an
				// earlier run is reused, and the files already in it are kept, not rewritten.
				processDir.mkdir();
				//create bpel
				Document	bpel = BPELFactoryImpl.getInstance().newBPELWriter().getDocument(process);
				writeDocument(directoryPath + "/" + process.getName() + "/" + process.getName() + ".bpel", bpel);
				
				// Imports go into each process's own directory, so two processes importing the
				// same file each get a copy. Within one process, the existence checks keep a file
				// from being written twice.
				writeAllBPELImports(directoryPath + "/" + process.getName() + "/", process.getImports().getBPELImports());
			}
			
		} catch (BPELException e) {
			throw new BPMNException(e);
		} catch (SchemaException e) {
			throw new BPMNException(e);
		}
	}
	
	private void writeAllBPELImports(String path, List<Import> imports) throws SchemaException, BPMNException {
		// The file name is the text after the last '/' of the location, e.g. 'a/b/order.xsd' gives
		// 'order.xsd'. A location with no '/' gives lastIndexOf -1, so the whole string is kept.
		for (Import impt : imports) {
			// The schema is checked before the description, so an import carrying both is written
			// only as a schema. An import carrying neither is skipped.
			if (impt.getSchema() != null) {
				Schema schema = impt.getSchema();
				writeSchema(path, 
						    impt.getLocation().toString().substring(impt.getLocation().toString().lastIndexOf("/")+1, impt.getLocation().toString().length()),
						    schema);
				} else if (impt.getDescription() != null) {
					Description desc = impt.getDescription();
					writeDescription(path, impt.getLocation().toString().substring(impt.getLocation().toString().lastIndexOf("/")+1, impt.getLocation().toString().length()), desc);
				}
			}
	}

	/**
	 * Each imported schema is written beside its importer under the last path segment of its
	 * location URI. writeSchema calls back into this method, so nested imports are walked
	 * depth-first.
	 */
	private void writeAllSchemaImports (String path, List<org.ow2.easywsdl.schema.api.Import> importedSchemas) throws SchemaException, BPMNException {
		for (org.ow2.easywsdl.schema.api.Import impt : importedSchemas) {
			writeSchema(path, impt.getLocationURI().toString().substring(impt.getLocationURI().toString().lastIndexOf("/")+1, impt.getLocationURI().toString().length()), impt.getSchema());
		}
	}
	
	/**
	 * Each nested WSDL import goes through writeDescription with the same naming rule, so its own
	 * types and imports are written too.
	 */
	private void writeAllWSDLImports(String path, List<org.ow2.easywsdl.wsdl.api.Import> imports) throws SchemaException, BPMNException {
		for (org.ow2.easywsdl.wsdl.api.Import impt : imports) {
			writeDescription(path, impt.getLocationURI().toString().substring(impt.getLocationURI().toString().lastIndexOf("/")+1, impt.getLocationURI().toString().length()), impt.getDescription());
		}
	}
	
	private void writeDescription(String path, String fileName, AbsItfDescription desc) throws SchemaException, BPMNException {
		org.ow2.easywsdl.wsdl.api.Description desc2print = null;
		// The existence check comes first, so a description already written, or one reached again
		// through an import cycle, ends the recursion here.
		if (new File(path + "/" + fileName).exists()) return;
		// A wsdl4bpel Description is a decorator, so the plain WSDL description inside it is
		// unwrapped, because the WSDL writer and the import walk below take the plain type.
		if (desc instanceof Description) {
			desc2print = (org.ow2.easywsdl.wsdl.api.Description) ((Decorator)desc).getInternalObject();
		} else
			desc2print = (org.ow2.easywsdl.wsdl.api.Description) desc;
		Document	wsdl = WSDLFactoryImpl.newInstance().newWSDLWriter().getDocument(desc2print);
		writeDocument(path + "/" + fileName, wsdl);
		
		// After the file is written, three groups go into the same directory: nested WSDL imports,
		// schemas imported directly by the types section, and imports declared inside each inline
		// schema.
		writeAllWSDLImports(path, desc2print.getImports());
		writeAllSchemaImports(path, ((Types) desc2print.getTypes()).getImportedSchemas());
		
		for (Schema s : ((Types) desc2print.getTypes()).getSchemas()) {
			writeAllSchemaImports(path, s.getImports());
		}
	}
	
	private void writeSchema(String path, String fileName, Schema schema) throws SchemaException, BPMNException {
		// As in writeDescription, an existing file marks the schema as done and stops recursion
		// through schemas that import each other.
		if (new File(path + "/" + fileName).exists()) return;
		Document	xsd = SchemaFactoryImpl.newInstance().newSchemaWriter().getDocument(schema);
		writeDocument(path + "/" + fileName, xsd);
		writeAllSchemaImports(path, schema.getImports());
	}
	
	private void writeDocument(String fileName, Document bpel) throws BPMNException {
		Writer	writer = null;
		// An existing file is never overwritten, so when two imports share a file name the first
		// one written is kept. Write errors are thrown as BPMNException.
		if (!new File(fileName).exists()) {
			try {
				//write document
				writer = new OutputStreamWriter(new FileOutputStream(fileName, true), "UTF-8"); 
				writer.write(XMLPrettyPrinter.prettyPrint(bpel));
			} catch (IOException ex) {
				throw new BPMNException(ex);
			} finally {
				if (writer != null) {
					try {
						writer.close();
					} catch (IOException e) {
						throw new BPMNException(e);
					}
				}
			}
		}
	}
	
	 /**
	  * Deletes files and subdirectories depth-first, then the directory itself. It returns true
	  * only if every delete succeeded, and &= keeps going after a failure so that as much as
	  * possible is removed. listFiles returns null for a non-directory or on an I/O error, which
	  * the loop's null check tolerates.
	  */
	 public static boolean deleteDirectory(File path) {
		 boolean resultat = true;

	        if( path.exists() ) {
	            File[] files = path.listFiles();
	            for(int i=0; files != null && i<files.length; i++) {
	                if(files[i].isDirectory()) {
	                    resultat &= deleteDirectory(files[i]);

	                }
	                else {
	                    resultat &= files[i].delete();
	                }
	            }
	        }
	        // This also deletes a plain file passed in directly. For a path that does not exist,
	        // delete returns false, so the result is false.
	        resultat &= path.delete();
	        return( resultat );
	    }
}
