/*
 * Function type whose process() result is a Date; no extra members exist.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.Date;

public interface CurrentTimeFunction extends Function<Date> {
}
