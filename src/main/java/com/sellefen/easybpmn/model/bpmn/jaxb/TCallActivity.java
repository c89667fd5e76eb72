package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCallActivity")
public class TCallActivity extends TActivity {

    // TActivity needs a target; a null one gets a fresh instance here.
    @Override
    public Object copyTo(Object target, CopyBuilder copyBuilder) {
        return super.copyTo(target == null ? createCopy() : target, copyBuilder);
    }
}
