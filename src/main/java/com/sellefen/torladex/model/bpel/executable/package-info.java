/**
 * Binds this package's classes to the executable process namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/process/executable", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.torladex.model.bpel.executable;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
