/*
 * Function type returning a Date from process(); no members are added here.
 */
package com.sellefen.torladex.model.bpel.api.expression.function;

import java.util.Date;

public interface CurrentDateFunction extends Function<Date> {
}
