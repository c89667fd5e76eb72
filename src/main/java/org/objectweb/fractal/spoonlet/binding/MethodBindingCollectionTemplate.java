/*
 * A Spoon template whose members supply a BindingController implementation for a single binding
 * name, and whose local members only give the template a compilable shape. The constructor fills
 * the three parameters from a method reference and a name, and calls to _delegate_ are bound to
 * the method named by _fieldName_. bindFc and unbindFc both route to that method, unbind passing
 * the reference that lookupFc currently returns. listFc and lookupFc read _singleton_.
 */
package org.objectweb.fractal.spoonlet.binding;

import java.util.List;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.spoonlet.utils._T_;

import spoon.reflect.reference.CtExecutableReference;
import spoon.reflect.reference.CtTypeReference;
import spoon.template.Local;
import spoon.template.Parameter;
import spoon.template.Template;

/**
 * Template to define binding information from a method
 * allowing to binding a Collection of components.
 */
public class MethodBindingCollectionTemplate implements Template, BindingController {
	
	@Parameter protected String _BindingName_;
	@Parameter protected CtTypeReference<?> _T_;
	@Parameter("_delegate_") protected String _fieldName_;
	@Local _T_ _singleton_;
	
	@Local public MethodBindingCollectionTemplate(CtExecutableReference<?> mtd, String name){
		_fieldName_ = mtd.getSimpleName();
		// Index 1 is the second parameter, so the referenced method should look like
		// _delegate_(String, T); with fewer than two parameters get(1) throws.
		_T_ = (CtTypeReference<?>)mtd.getParameterTypes().get(1);
		_BindingName_ = name;
	}
	
	@Local public String[] listFc(){
		return null;
	}
	
	@Local void _delegate_(String id, _T_ ref){} 		

	public void listFc(List<String> set) {
		// The name is listed only while a reference is held, so an unbound name is left out.
		if (_singleton_ != null){
			set.add(_BindingName_);
		}
  }

  public Object lookupFc(String id) throws NoSuchInterfaceException {
  	if (id.equals(_BindingName_)){
  	    return _singleton_;
  	}
  	return null;
  }

  public void bindFc(String id, Object ref) {
  	if (id.equals(_BindingName_)) {
  		_delegate_(id, (_T_)ref);
  		return;
  	} 
  }

  public void unbindFc(String id) throws NoSuchInterfaceException {
  	if (id.equals(_BindingName_)) {
  		// The delegate receives whatever lookupFc returns for this id, the held _singleton_, which
  		// may be null.
  		_delegate_(id, (_T_)lookupFc(id));
  		return;
  	} 
  }
}
