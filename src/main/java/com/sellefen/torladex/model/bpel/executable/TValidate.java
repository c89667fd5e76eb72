/*
 * Binds a validate element, which lists the variables to check in a single attribute.
 */
package com.sellefen.torladex.model.bpel.executable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** The validate activity. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tValidate")
public class TValidate extends TActivity {

    /**
     * A List-typed attribute is bound as a whitespace-separated list, so variables="a b" becomes
     * ["a", "b"], and the list is written back joined by spaces.
     */
    @XmlAttribute(name = "variables", required = true)
    protected List<String> variables;

    public List<String> getVariables() {
        if (variables == null) {
            variables = new ArrayList<String>();
        }
        return this.variables;
    }

}
