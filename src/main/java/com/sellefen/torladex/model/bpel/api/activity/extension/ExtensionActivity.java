package com.sellefen.torladex.model.bpel.api.activity.extension;

import com.sellefen.torladex.model.bpel.api.activity.Activity;

import org.w3c.dom.Element;

/**
 * The extensionActivity: its name is the name attribute of the extension element.
 */
public interface ExtensionActivity extends Activity {

	/** The extension element inside; null without one. */
	Element getExtensionElement();
}
