// Stand-in for the WSDL/XSD library: base of a model element that wraps its model object and knows its parent.
package org.ow2.easywsdl.schema.api.abstractElmt;

import org.ow2.easywsdl.schema.api.Schema;

public abstract class AbstractSchemaElementImpl<E> {
	protected E model;
	protected Object parent;

	protected AbstractSchemaElementImpl() {
	}

	protected AbstractSchemaElementImpl(E model, Object parent) {
		this.model = model;
		this.parent = parent;
	}

	public E getModel() {
		return model;
	}

	public Object getParent() {
		return parent;
	}

	public void setParent(Object parent) {
		this.parent = parent;
	}

	/** The nearest schema among this element and its parents, or null. */
	public Schema getSchema() {
		Object o = this;
		while (o instanceof AbstractSchemaElementImpl && !(o instanceof Schema)) {
			o = ((AbstractSchemaElementImpl<?>) o).getParent();
		}
		return o instanceof Schema ? (Schema) o : null;
	}
}
