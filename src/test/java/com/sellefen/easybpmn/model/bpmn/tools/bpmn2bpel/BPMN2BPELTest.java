/*
 * Tests the BPMN-to-BPEL path end to end on the purchase.bpmn sample. BPELGenerator turns the read
 * Definitions into BPEL processes and fills the GenerationProperties with the WSDL descriptions it
 * builds. BPELFileWriter then writes each process, with its WSDL and schema files, into a
 * directory named after the process. The tests read the written BPEL back with no static-analysis
 * errors and check that an interface name with a space still gives file names without one. They
 * also check that writing into a plain file fails with BPMNException, and that the JAXB
 * collaboration and assignment models copy and compare their fields.
 */
package com.sellefen.easybpmn.model.bpmn.tools.bpmn2bpel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.api.standard.process.activity.Task;
import com.sellefen.easybpmn.model.bpmn.impl.BPMNFactoryImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.TAssignment;
import com.sellefen.easybpmn.model.bpmn.jaxb.TCollaboration;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.activity.Invoke;
import com.sellefen.torladex.model.bpel.api.activity.Pick;
import com.sellefen.torladex.model.bpel.api.activity.Sequence;
import com.sellefen.torladex.model.bpel.impl.BPELFactoryImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.ow2.easywsdl.schema.api.abstractElmt.AbstractSchemaElementImpl;
import org.ow2.easywsdl.wsdl.api.Description;

public class BPMN2BPELTest {

	@Test
	public void generatesWSDLAndBPELThatReadBack() throws Exception {
		Definitions def = BPMNFactoryImpl.getInstance().newBPMNReader().readBPMN(URI.create("./src/test/resources/bpmn/purchase.bpmn"));
		GenerationProperties gp = new GenerationProperties();
		// generate fills gp as a side effect, so the descriptions can only be read from gp after
		// this call.
		List<BPELProcess> processes = new BPELGenerator().generate(def, gp);
		List<String> wsdls = new ArrayList<String>();
		for (Description d : gp.getDescs()) {
			wsdls.add(d.getDocumentBaseURI().toString());
		}
		// The expected order is an interface WSDL and then its service WSDL for each of the two
		// interfaces, followed by the single artefacts WSDL.
		assertEquals("[ShopInterface.wsdl, ShopInterfaceService.wsdl, SupplierInterface.wsdl, SupplierInterfaceService.wsdl, PurchaseArtefacts.wsdl]", wsdls.toString());
		assertEquals(2, gp.getArtefactDesc().getPartnerLinkTypes().size());

		new File("target").mkdirs();
		// mkdirs is needed first because createTempDirectory requires its parent to exist. A fresh
		// directory per run keeps files left by earlier runs out of the listing below.
		File dir = Files.createTempDirectory(new File("target").toPath(), "bpmn2bpel").toFile();
		new BPELFileWriter().write(processes, dir.getPath());
		String[] files = new File(dir, "ShopProcess").list();
		// File.list gives no fixed order, so the names are sorted before being compared as one
		// string.
		Arrays.sort(files);
		assertEquals("[PurchaseArtefacts.wsdl, ShopInterface.wsdl, ShopInterfaceService.wsdl, ShopProcess.bpel, SupplierInterface.wsdl, SupplierInterfaceService.wsdl, purchase.xsd]", Arrays.toString(files));

		BPELProcess shop = BPELFactoryImpl.getInstance().newBPELReader().read(new File(dir, "ShopProcess/ShopProcess.bpel").toURI());
		// The errors come from the shared StaticAnalysisImpl instance, so they are checked right
		// after each read, before the next one.
		assertEquals("[]", StaticAnalysisImpl.getInstance().getErrors().toString());
		assertEquals(new QName("http://example.org/purchase", "ShopInterface"), shop.getPartnerLinks().get(0).getMyRolePortType());
		BPELProcess supplier = BPELFactoryImpl.getInstance().newBPELReader().read(new File(dir, "SupplierProcess/SupplierProcess.bpel").toURI());
		assertEquals("[]", StaticAnalysisImpl.getInstance().getErrors().toString());
		// The casts fix the expected shape: the supplier's main Sequence starts with a Pick, and
		// the first onMessage branch holds a Sequence that starts with an Invoke. Any other
		// generated shape fails with ClassCastException.
		Pick pick = (Pick) ((Sequence) supplier.getActivity()).getActivities().get(0);
		Invoke send = (Invoke) ((Sequence) pick.getOnMessages().get(0).getActivity()).getActivities().get(0);
		assertEquals("SupplierInterface", send.getInterface().getLocalPart());
	}

	@Test
	public void namesFilesOfAnInterfaceWithASpaceAndReportsAFailedWrite() throws Exception {
		Definitions def = BPMNFactoryImpl.getInstance().newBPMNReader().readBPMN(URI.create("./src/test/resources/bpmn/purchase.bpmn"));
		// Renaming to "Shop Interface" must still produce "ShopInterface.wsdl" and
		// "ShopInterfaceService.wsdl", so the space is dropped from the file names.
		def.getInterfaces().get(0).setName("Shop Interface");
		GenerationProperties gp = new GenerationProperties();
		List<BPELProcess> processes = new BPELGenerator().generate(def, gp);
		assertEquals("ShopInterface.wsdl", gp.getDescs().get(0).getDocumentBaseURI().toString());
		assertEquals("ShopInterfaceService.wsdl", gp.getDescs().get(1).getDocumentBaseURI().toString());

		new File("target").mkdirs();
		// A regular file is passed where write expects a directory, so write must throw
		// BPMNException. fail() throws AssertionError, which the catch below does not swallow.
		File notADirectory = File.createTempFile("bpmn2bpel", ".txt", new File("target"));
		try {
			new BPELFileWriter().write(processes, notADirectory.getPath());
			fail();
		} catch (BPMNException e) {
		}
	}

	@Test
	public void copiesAndComparesCollaborationsAndAssignmentsWithAllTheirFields() throws Exception {
		Definitions def = BPMNFactoryImpl.getInstance().newBPMNReader().readBPMN(URI.create("./src/test/resources/bpmn/purchase.bpmn"));
		// getModel unwraps the JAXB object behind the API element, so copyTo and equals are tested
		// on the generated classes themselves.
		TCollaboration collaboration = (TCollaboration) ((AbstractSchemaElementImpl<?>) def.getCollaborations().get(0)).getModel();
		// copyTo(null) builds a new object rather than filling an existing one.
		TCollaboration copy = (TCollaboration) collaboration.copyTo(null);
		assertEquals("Purchase", copy.getName());
		assertEquals(collaboration.getPool().get(0).getParticipant().getPartnerRoleRef(), copy.getPool().get(0).getParticipant().getPartnerRoleRef());
		copy.setName("Other");
		// The copy differs only by name, so this shows that equals compares the name.
		assertFalse(collaboration.equals(copy));

		Task checkStock = null;
		// Keeps the last task that has data input associations. If there is none, checkStock stays
		// null and the next line throws NullPointerException.
		for (Task t : def.getProcesss().get(0).getTasks()) {
			if (!t.getDataInputAssociations().isEmpty()) {
				checkStock = t;
			}
		}
		TAssignment assignment = (TAssignment) ((AbstractSchemaElementImpl<?>) checkStock.getDataInputAssociations().get(0).getAssignements().get(0)).getModel();
		TAssignment other = (TAssignment) assignment.copyTo(null);
		assertEquals(assignment.getTo().getContent(), other.getTo().getContent());
		// Changing the copy's To content must leave the original unchanged. Equality fails only if
		// the content list was copied rather than shared and equals compares it.
		other.getTo().getContent().set(0, "{http://example.org/purchase/types}orderResponse");
		assertFalse(assignment.equals(other));
	}
}
