package com.sellefen.easybpmn.model.bpmn.tools.bpmn2bpel;

import static org.junit.Assert.assertEquals;

import com.sellefen.easybpmn.model.bpmn.api.standard.infrastructure.Definitions;
import com.sellefen.easybpmn.model.bpmn.impl.BPMNFactoryImpl;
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
import org.ow2.easywsdl.wsdl.api.Description;

public class BPMN2BPELTest {

	@Test
	public void generatesWSDLAndBPELThatReadBack() throws Exception {
		Definitions def = BPMNFactoryImpl.getInstance().newBPMNReader().readBPMN(URI.create("./src/test/resources/bpmn/purchase.bpmn"));
		GenerationProperties gp = new GenerationProperties();
		List<BPELProcess> processes = new BPELGenerator().generate(def, gp);
		List<String> wsdls = new ArrayList<String>();
		for (Description d : gp.getDescs()) {
			wsdls.add(d.getDocumentBaseURI().toString());
		}
		assertEquals("[ShopInterface.wsdl, ShopInterfaceService.wsdl, SupplierInterface.wsdl, SupplierInterfaceService.wsdl, PurchaseArtefacts.wsdl]", wsdls.toString());
		assertEquals(2, gp.getArtefactDesc().getPartnerLinkTypes().size());

		new File("target").mkdirs();
		File dir = Files.createTempDirectory(new File("target").toPath(), "bpmn2bpel").toFile();
		new BPELFileWriter().write(processes, dir.getPath());
		String[] files = new File(dir, "ShopProcess").list();
		Arrays.sort(files);
		assertEquals("[PurchaseArtefacts.wsdl, ShopInterface.wsdl, ShopInterfaceService.wsdl, ShopProcess.bpel, SupplierInterface.wsdl, SupplierInterfaceService.wsdl, purchase.xsd]", Arrays.toString(files));

		BPELProcess shop = BPELFactoryImpl.getInstance().newBPELReader().read(new File(dir, "ShopProcess/ShopProcess.bpel").toURI());
		assertEquals("[]", StaticAnalysisImpl.getInstance().getErrors().toString());
		assertEquals(new QName("http://example.org/purchase", "ShopInterface"), shop.getPartnerLinks().get(0).getMyRolePortType());
		BPELProcess supplier = BPELFactoryImpl.getInstance().newBPELReader().read(new File(dir, "SupplierProcess/SupplierProcess.bpel").toURI());
		assertEquals("[]", StaticAnalysisImpl.getInstance().getErrors().toString());
		Pick pick = (Pick) ((Sequence) supplier.getActivity()).getActivities().get(0);
		Invoke send = (Invoke) ((Sequence) pick.getOnMessages().get(0).getActivity()).getActivities().get(0);
		assertEquals("SupplierInterface", send.getInterface().getLocalPart());
	}
}
