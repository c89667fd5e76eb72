/**
 * Puts every element in this package in the light executable process namespace, local elements
 * included.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable/light", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.torladex.model.bpel.executable.light;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
