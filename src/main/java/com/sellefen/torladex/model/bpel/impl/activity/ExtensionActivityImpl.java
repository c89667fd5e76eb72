package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.impl.engine.ProcessImpl;
import com.sellefen.torladex.extended.service.activity.api.ExtendedActivityService;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtensionActivity;
import com.sellefen.torladex.model.bpel.executable.TExtensionActivity;
import com.sellefen.torladex.model.bpel.impl.behaviour.ExtensionActivityBehaviourImpl;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The extensionActivity: at generate time, the extended activity that the core's
 * ExtendedActivityService loaded for its element's tag builds the node it runs.
 */
public class ExtensionActivityImpl extends ActivityImpl<TExtensionActivity> implements ExtensionActivity {

	private static final long serialVersionUID = 1L;

	public ExtensionActivityImpl(TExtensionActivity model, BPELElement parent) {
		super("extensionActivity", model, parent);
	}

	/** The element read (its namespaces in scope), else the model's. */
	public Element getExtensionElement() {
		Node n = getDOMNode();
		for (Node c = n == null ? null : n.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c instanceof Element) {
				return (Element) c;
			}
		}
		return model.getAny() instanceof Element ? (Element) model.getAny() : null;
	}

	@Override
	public String getName() {
		Element e = getExtensionElement();
		return e == null || !e.hasAttribute("name") ? null : e.getAttribute("name");
	}

	/** A node for this activity running the node of its extended activity. */
	@Override
	public com.sellefen.easyviper.core.api.engine.Node generate(Scope scope) throws CoreException {
		ExtendedActivityService service = ((ProcessImpl) scope).getCore().getEngine().getServiceManager()
				.getService(ExtendedActivityService.class);
		com.sellefen.easyviper.core.api.engine.Node inner = service.newExtendedActivity(getExtensionElement(), this)
				.generate(scope);
		com.sellefen.easyviper.core.api.engine.Node node = scope.createNode(getName(),
				ExtensionActivityBehaviourImpl.class, this);
		node.addChildNode(inner);
		return node;
	}
}
