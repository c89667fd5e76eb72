// Stand-in for the WSDL/XSD library: hands out schema readers and writers.
package org.ow2.easywsdl.schema;

import org.ow2.easywsdl.schema.api.SchemaReader;
import org.ow2.easywsdl.schema.api.SchemaWriter;

public abstract class SchemaFactory {

	public static SchemaFactory newInstance() {
		return new SchemaFactoryImpl();
	}

	public abstract SchemaReader newSchemaReader();

	public abstract SchemaWriter newSchemaWriter();
}
