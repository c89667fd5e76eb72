/*
 * Function type whose process() call yields a Date; no members are added.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.Date;

public interface AdjustDateTimeToTimezoneFunction extends Function<Date> {
}
