package com.sellefen.easybpmn.model.bpmn.impl.standard.service;

import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Import;
import com.sellefen.easybpmn.model.bpmn.api.standard.service.Descriptions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.ow2.easywsdl.schema.api.Element;
import org.ow2.easywsdl.schema.api.Schema;
import org.ow2.easywsdl.wsdl.api.InterfaceType;

/**
 * Looks names up in the documents imported by a definitions, in import order; a name is looked up
 * by its own namespace, whatever the definitions' one. The list is a copy: the definitions tell
 * it of imports added or removed later.
 */
public class DescriptionsImpl implements Descriptions {

    private final List<Import> imports;

    public DescriptionsImpl(String targetNamespace, List<Import> imports) {
        this.imports = new ArrayList<Import>(imports);
    }

    /**
     * The portType with this QName in an imported WSDL description (or what it imports), or null.
     */
    @Override
    public InterfaceType getInterface(QName name) {
        for (Import impt : imports) {
            if (impt.getDescription() != null && impt.getDescription().getInterface(name) != null) {
                return impt.getDescription().getInterface(name);
            }
        }
        return null;
    }

    /**
     * The global element with this QName in an imported schema, or in the schemas of an imported
     * WSDL description, or null.
     */
    @Override
    public Element getElement(QName name) {
        for (Import impt : imports) {
            List<Schema> schemas = new ArrayList<Schema>();
            if (impt.getSchema() != null) {
                schemas.add(impt.getSchema());
            }
            if (impt.getDescription() != null) {
                schemas.addAll(impt.getDescription().getTypes().getSchemas());
            }
            for (Schema schema : schemas) {
                if (schema.getElement(name) != null) {
                    return schema.getElement(name);
                }
            }
        }
        return null;
    }

    @Override
    public void addDefintionsImports(Import impt) {
        imports.add(impt);
    }

    @Override
    public void removeDefinitionsImport(Import impt) {
        imports.remove(impt);
    }
}
