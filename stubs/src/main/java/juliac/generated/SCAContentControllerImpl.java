// Stand-in for the SCA runtime's generated controllers: holds a component's content, created once from its class.
package juliac.generated;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.ow2.frascati.tinfi.TinfiRuntimeException;

public class SCAContentControllerImpl implements Controller {
	private Class<?> contentClass;
	private Object content;

	/** ic.content is the content class, or the content itself. */
	public void initFcController(InitializationContext ic) {
		if (ic.content instanceof Class) {
			contentClass = (Class<?>) ic.content;
		} else {
			content = ic.content;
		}
	}

	public synchronized Object getFcContent() {
		if (content == null) {
			try {
				content = contentClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new TinfiRuntimeException(e);
			}
		}
		return content;
	}

	/** Calls the content's one-argument setter for the property. */
	public void setPropertyValue(String name, Object value) {
		Object c = getFcContent();
		String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method m : c.getClass().getMethods()) {
			if (m.getName().equals(setter) && m.getParameterCount() == 1) {
				try {
					m.invoke(c, value);
					return;
				} catch (InvocationTargetException e) {
					throw new TinfiRuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new TinfiRuntimeException(e);
				}
			}
		}
		throw new TinfiRuntimeException(new NoSuchMethodException(setter));
	}
}
