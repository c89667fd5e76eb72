/*
 * Function type returning a Date from process(); no other members are declared.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.Date;

public interface AdjustTimeToTimezoneFunction extends Function<Date> {
}
