package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtensionActivity;
import com.sellefen.torladex.model.bpel.executable.TExtensionActivity;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The extensionActivity.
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
}
