/*
 * Binds the tDebugActivity schema type, with no fields beyond the inherited name attribute and
 * foreign content.
 */
package com.sellefen.torladex.extension.activities._package.debug;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDebugActivity")
public class TDebugActivity
    extends TExtentedActivity
{
}
