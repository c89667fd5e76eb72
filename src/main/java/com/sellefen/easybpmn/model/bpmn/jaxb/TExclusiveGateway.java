/*
 * JAXB binding for the exclusive gateway type. It adds one default attribute to the inherited
 * gateway fields, held in _default because default is a Java keyword, with a plain getter and
 * setter.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExclusiveGateway")
public class TExclusiveGateway extends TGateway {

    // Id of the default sequence flow.
    @XmlAttribute(name = "default")
    protected String _default;

    public String getDefault() {
        return _default;
    }

    public void setDefault(String value) {
        this._default = value;
    }
}
