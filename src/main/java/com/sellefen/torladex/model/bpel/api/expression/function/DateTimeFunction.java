/*
 * Function type whose process() returns a Date; it declares nothing more.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.Date;

public interface DateTimeFunction extends Function<Date>{

}
