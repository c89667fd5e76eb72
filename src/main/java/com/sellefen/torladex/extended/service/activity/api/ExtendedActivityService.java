package com.sellefen.torladex.extended.service.activity.api;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.torladex.model.bpel.api.activity.extension.ExtensionActivity;

import java.net.URL;

import org.w3c.dom.Element;

/**
 * The extended activities a core knows: the classes that build the activity of each extension
 * element tag.
 */
public interface ExtendedActivityService {

	/** Registers the activities of a package configuration (extendedActivityInit: tag, className). */
	void loadExtendedActivitiesConfigure(URL configuration) throws CoreException;

	/** The activity of that extension element, built by the class registered for its tag. */
	ExtendedActivity newExtendedActivity(Element element, ExtensionActivity parent) throws CoreException;
}
