// Stand-in for the WSDL/XSD library: an object that adds to another one it wraps.
package org.ow2.easywsdl.wsdl.decorator;

public abstract class Decorator<T> {
	protected final T internalObject;

	protected Decorator(T internalObject) {
		this.internalObject = internalObject;
	}

	public T getInternalObject() {
		return internalObject;
	}
}
