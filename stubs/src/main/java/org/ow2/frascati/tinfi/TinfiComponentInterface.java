// Stand-in for the SCA runtime: base of the generated server interfaces; they forward to impl.
package org.ow2.frascati.tinfi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public abstract class TinfiComponentInterface<T> extends BasicComponentInterface {
	/** The interceptor or content the calls go to (set by the super constructor: no initializer here). */
	protected T impl;

	public TinfiComponentInterface() {
	}

	public TinfiComponentInterface(Component owner, String name, Type type, boolean isFcInternalItf,
			Object impl) {
		super(owner, name, type, isFcInternalItf, impl);
	}

	public Object getFcItfImpl() {
		return impl;
	}

	/** An interceptor set as impl learns this interface, which it hands to intent handlers. */
	@SuppressWarnings("unchecked")
	public void setFcItfImpl(Object impl) {
		this.impl = (T) impl;
		if (impl instanceof TinfiComponentInterceptor) {
			((TinfiComponentInterceptor<?>) impl).itf = this;
		}
	}
}
