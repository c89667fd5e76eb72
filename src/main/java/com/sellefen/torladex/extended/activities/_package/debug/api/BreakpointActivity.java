package com.sellefen.torladex.extended.activities._package.debug.api;

import com.sellefen.torladex.extended.service.activity.api.ExtendedActivity;

/**
 * breakpoint of the debug extension: a point where the execution reports itself.
 */
public interface BreakpointActivity extends ExtendedActivity {
}
