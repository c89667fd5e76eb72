// Stand-in for the SCA runtime: one call to a content method, run through its intent handlers.
package org.ow2.frascati.tinfi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Interface;
import org.ow2.frascati.tinfi.api.IntentHandler;

public class IntentJoinPointImpl<T> {
	private List<IntentHandler> handlers;
	private T content;
	private Method method;
	private Object[] args;
	private int next;

	/** comp and itf are not kept: no handler here reads them. */
	public void init(List<IntentHandler> handlers, Component comp, Interface itf, T content,
			Method method, Object[] args) {
		this.handlers = handlers;
		this.content = content;
		this.method = method;
		this.args = args;
		this.next = 0;
	}

	/** Runs the next handler; after the last one, calls the method on the content. */
	public Object proceed() throws Throwable {
		if (next < handlers.size()) {
			return handlers.get(next++).invoke(this);
		}
		try {
			return method.invoke(content, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
