/*
 * An activity carrying data input and output associations, each holding a list of assignments.
 */
package com.sellefen.easybpmn.model.bpmn.api.standard.process.activity;

import com.sellefen.easybpmn.model.bpmn.api.standard.process.data.DataAssociation;

import java.util.List;

public interface Task extends Activity {

    List<DataAssociation> getDataInputAssociations();

    List<DataAssociation> getDataOutputAssociations();
}
