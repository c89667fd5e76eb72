/*
 * Function type whose process() call yields a Date; it declares nothing else.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.Date;

public interface AdjustDateToTimezoneFunction extends Function<Date> {
}
