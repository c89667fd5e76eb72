/**
 * Puts every element in this package in the variable property namespace, local elements included.
 */
@XmlSchema(namespace = "http://docs.oasis-open.org/wsbpel/2.0/varprop", elementFormDefault = XmlNsForm.QUALIFIED)
package com.sellefen.torladex.model.bpel.varprop;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
