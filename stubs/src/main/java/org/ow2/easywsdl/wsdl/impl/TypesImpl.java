// Stand-in for the WSDL/XSD library: the wsdl:types section with its schemas.
package org.ow2.easywsdl.wsdl.impl;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ow2.easywsdl.schema.api.Import;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.SchemaException;
import org.ow2.easywsdl.schema.impl.ImportImpl;
import org.ow2.easywsdl.schema.impl.SchemaImpl;
import org.ow2.easywsdl.schema.util.DOMUtil;
import org.w3c.dom.Element;

public class TypesImpl extends WSDLElementImpl implements org.ow2.easywsdl.wsdl.api.Types {
	private final List<Schema> schemas = new ArrayList<Schema>();
	private final List<Import> importedSchemas = new ArrayList<Import>();

	TypesImpl(Element elmt, DescriptionImpl desc) {
		super(elmt, desc);
	}

	/** Wraps a wsdl:types element read from base, reading what its schemas import and include. */
	TypesImpl(Element elmt, DescriptionImpl desc, URL base, Map<String, Object> cache) throws SchemaException {
		super(elmt, desc);
		for (Element s : DOMUtil.children(elmt, DOMUtil.XSD_NS, "schema")) {
			schemas.add(new SchemaImpl(s, this, base, cache, null));
		}
		for (Element i : DOMUtil.children(elmt, DOMUtil.XSD_NS, "import")) {
			ImportImpl impt = new ImportImpl(i, this);
			String location = DOMUtil.attr(i, "schemaLocation");
			if (location != null && base != null) impt.setSchema(SchemaImpl.read(SchemaImpl.resolve(base, location), cache, null));
			importedSchemas.add(impt);
		}
	}

	public List<Schema> getSchemas() {
		return schemas;
	}

	public Schema createSchema() throws SchemaException {
		return new SchemaImpl(DOMUtil.create(model, DOMUtil.XSD_NS, "schema", "xsd"), this, null, null, null);
	}

	/** Also puts the types section into its description when it is not there yet. */
	public void addSchema(Schema schema) {
		Element e = ((SchemaImpl) schema).getModel();
		if (e.getParentNode() != model) model.appendChild(e);
		schemas.add(schema);
		if (model.getParentNode() == null) desc().setTypes(this);
	}

	public List<Import> getImportedSchemas() {
		return importedSchemas;
	}

	/** The inline schemas, then those imported right under wsdl:types. */
	List<Schema> allSchemas() {
		List<Schema> res = new ArrayList<Schema>(schemas);
		for (Import i : importedSchemas) {
			if (i.getSchema() != null) res.add(i.getSchema());
		}
		return res;
	}
}
