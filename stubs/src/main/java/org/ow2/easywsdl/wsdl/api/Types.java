// Stand-in for the WSDL/XSD library: the types section of a WSDL description.
package org.ow2.easywsdl.wsdl.api;

import java.util.List;

import org.ow2.easywsdl.schema.api.Import;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.schema.api.SchemaException;

public interface Types {
	/** The inline schemas (what each imports: getImports()). */
	List<Schema> getSchemas();

	Schema createSchema() throws SchemaException;

	void addSchema(Schema schema);

	/** The xsd:import elements put right under wsdl:types. */
	List<Import> getImportedSchemas();
}
