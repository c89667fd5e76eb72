/*
 * Loads an extended activity configuration list from the document at a URI and reports a failure
 * as an ExtendedActivityConfigurationException.
 */
package com.sellefen.torladex.extended.activities.configure.api.inout;

import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationException;
import com.sellefen.torladex.extended.activities.configure.api.ExtendedActivityConfigurationList;

import java.net.URI;

/**
 * Reads an ExtendedActivityConfigurationList document.
 */
public interface ExtendedActivityConfigurationListReader {

	ExtendedActivityConfigurationList read(URI uri) throws ExtendedActivityConfigurationException;
}
