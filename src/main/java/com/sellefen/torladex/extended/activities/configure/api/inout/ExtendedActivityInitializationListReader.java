/*
 * Loads an extended activity initialization list from the document at a URI and reports a failure
 * as an ExtendedActivityInitializationException.
 */
package com.sellefen.torladex.extended.activities.configure.api.inout;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityInitializationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityInitializationList;

import java.net.URI;

/**
 * Reads an ExtendedActivitiesInitialization document.
 */
public interface ExtendedActivityInitializationListReader {

	ExtendedActivityInitializationList read(URI uri) throws ExtendedActivityInitializationException;
}
