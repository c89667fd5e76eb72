/**
 * Puts every element in this package in the debug extension namespace, local elements included.
 */
@XmlSchema(namespace = "http://torladex.sellefen.com/extension/activities/package/debug", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.torladex.extension.activities._package.debug;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
