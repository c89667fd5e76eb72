/**
 * Puts every element in this package in the abstract process namespace, local elements included.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/abstract", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.torladex.model.bpel._abstract;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
