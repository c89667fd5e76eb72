package com.sellefen.torladex.extended.activities.configure.api;

import java.util.List;

import torladex.sellefen.com.extendedactivityinitialization.TExtendedActivitiesConfigure;

/**
 * The configurations of extended activity packages (each: extension element tags and the classes
 * of their activities).
 */
public interface ExtendedActivityConfigurationList {

	List<TExtendedActivitiesConfigure> getExtendedActivityConf();
}
