/*
 * Function type returning a Date from process(); it declares no further members.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.Date;

public interface CurrentDateTimeFunction extends Function<Date> {
}
