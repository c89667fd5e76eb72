/*
 * Exposes the extended activity initialization entries read from an initialization document.
 */
package com.sellefen.torladex.extended.activities.configure.api;

import java.util.List;

import torladex.sellefen.com.extendedactivityinitialization.TExtendedActivityInitialization;

/**
 * The initializations of extended activities.
 */
public interface ExtendedActivityInitializationList {

	List<TExtendedActivityInitialization> getExtendedActivityInitialization();
}
