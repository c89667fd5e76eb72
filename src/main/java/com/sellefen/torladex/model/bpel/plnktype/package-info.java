/**
 * Puts every element in this package in the partner link type namespace, local elements included.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/plnktype", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.torladex.model.bpel.plnktype;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
