/*
 * Function type whose process() returns a javax.xml Duration; no members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import javax.xml.datatype.Duration;

public interface ImplicitTimezoneFunction extends Function<Duration> {
}
