/*
 * Reads BPEL documents into process objects, writes them back, and assembles engines. The reader
 * parses to DOM and unmarshals through a JAXB Binder, so each JAXB object keeps its DOM node. It
 * then wraps the result in BPELProcessImpl and validates it into the shared StaticAnalysisImpl,
 * which is cleared first. The writer marshals the process model into a new document, declaring the
 * prefixes the read root had. The engine is built by wiring component controllers by hand: the
 * factory creates the core, the compiler and memory registry get that core, the registry gets the
 * compiler, and the registry is then set on the core's model.
 */
package com.sellefen.torladex.model.bpel.impl;

import com.sellefen.easyviper.core.api.Core;
import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.configuration.ConfigurationEngine;
import com.sellefen.easyviper.core.api.env.Receiver;
import com.sellefen.easyviper.core.api.env.Sender;
import com.sellefen.easyviper.core.api.factory.Factory;
import com.sellefen.easyviper.core.api.factory.FactoryFcInItf;
import com.sellefen.easyviper.core.api.factory.FactoryFcSR;
import com.sellefen.easyviper.core.api.factory.FactoryInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.easyviper.core.api.soa.message.MessageConverter;
import com.sellefen.easyviper.core.impl.engine.configuration.ConfigurationEngineImpl;
import com.sellefen.easyviper.core.impl.factory.FactoryImpl;
import com.sellefen.easyviper.core.impl.model.ModelImpl;
import com.sellefen.torladex.extended.service.activity.impl.ExtendedActivityServiceImpl;
import com.sellefen.torladex.model.bpel.api.compiler.BPELCompiler;
import com.sellefen.torladex.model.bpel.api.compiler.BPELCompilerFcInItf;
import com.sellefen.torladex.model.bpel.api.compiler.BPELCompilerFcSR;
import com.sellefen.torladex.model.bpel.api.registry.BPELRegistry;
import com.sellefen.torladex.model.bpel.api.registry.BPELRegistryFcInItf;
import com.sellefen.torladex.model.bpel.api.registry.BPELRegistryFcSR;
import com.sellefen.torladex.model.bpel.api.registry.BPELRegistryInterceptorSCALCb56bb98SCACCIntent;
import com.sellefen.torladex.model.bpel.impl.compiler.BPELCompilerImpl;
import com.sellefen.torladex.model.bpel.impl.compiler.BPELCompilerImplFCSCAContentControllerImpl;
import com.sellefen.torladex.model.bpel.impl.registry.BPELMemoryRegistryImpl;
import com.sellefen.torladex.model.bpel.impl.registry.BPELMemoryRegistryImplFCSCAContentControllerImpl;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.BPELProcess;
import com.sellefen.torladex.model.bpel.api.BPELReader;
import com.sellefen.torladex.model.bpel.api.BPELWriter;
import com.sellefen.torladex.model.bpel.executable.ObjectFactory;
import com.sellefen.torladex.model.bpel.executable.TProcess;
import com.sellefen.torladex.model.bpel.impl.compiler.validation.StaticAnalysisImpl;
import com.sellefen.torladex.model.bpel.impl.message.DefaultBPELMessageConverter;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import juliac.generated.SCAContentControllerImpl;
import juliac.generated.SCALifeCycleControllerImpl;

import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

/**
 * Makes BPEL engines, and the BPEL readers and writers.
 */
public class BPELFactoryImpl {

	/**
	 * All state is static, so this instance behaves the same as any made with the public
	 * constructor.
	 */
	private static final BPELFactoryImpl INSTANCE = new BPELFactoryImpl();

	/**
	 * Built once by context() from the ObjectFactory and shared by every reader and writer.
	 * Binders and marshallers are made from it per call.
	 */
	private static JAXBContext context;

	public BPELFactoryImpl() {
	}

	public static BPELFactoryImpl getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronized so that concurrent first calls build only one context.
	 */
	private static synchronized JAXBContext context() throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance(ObjectFactory.class);
		}
		return context;
	}

	public BPELReader newBPELReader() {
		return new BPELReader() {
			public BPELProcess read(URI uri) throws BPELException {
				try {
					// A relative URI has no scheme the parser can open, so its path is resolved as
					// a file against the working directory. For example, docs/p.bpel becomes a
					// file: URL under the current directory.
					String url = uri.isAbsolute() ? uri.toString() : new File(uri.getPath()).toURI().toString();
					return read(DefaultBPELMessageConverter.builder().parse(url), uri);
				} catch (IOException | SAXException e) {
					throw new BPELException("cannot read " + uri, e);
				}
			}

			public BPELProcess read(Document document, URI documentBaseURI) throws BPELException {
				// Clears the shared analysis so that afterwards it holds only this document's
				// errors: those recorded while the process is built and those from validate. read
				// still returns the process when errors were found.
				StaticAnalysisImpl.getInstance().clear();
				try {
					// A Binder, not a plain Unmarshaller, keeps the JAXB-object-to-DOM-node map.
					// BPELProcessImpl.getXMLNode relies on it for namespace contexts, and the
					// writer relies on it for prefixes.
					Binder<Node> binder = context().createBinder();
					// Unmarshalling by declared type binds the root element as a TProcess whatever
					// its element name is.
					TProcess model = binder.unmarshal(document.getDocumentElement(), TProcess.class).getValue();
					// There is no process context definition yet; setProcessContextDefinition
					// supplies one later.
					BPELProcessImpl res = new BPELProcessImpl(documentBaseURI, model, binder, null);
					res.validate(StaticAnalysisImpl.getInstance());
					return res;
				} catch (JAXBException e) {
					throw new BPELException("cannot read " + documentBaseURI, e);
				}
			}
		};
	}

	/** A BPEL engine with the default configuration. */
	public Core newBPELEngine(MessageConverter messageConverter, int receiverPoolSize,
			Class<? extends Receiver> receiverClass, int senderPoolSize, Class<? extends Sender> senderClass)
			throws CoreException {
		// Delegates with a fresh ConfigurationEngineImpl as the configuration.
		return newBPELEngine(new ConfigurationEngineImpl(), messageConverter, receiverPoolSize, receiverClass,
				senderPoolSize, senderClass);
	}

	/**
	 * A BPEL engine: the Factory component creates the core, whose registry component (holding a
	 * reference to the compiler component) deploys its processes.
	 */
	public Core newBPELEngine(ConfigurationEngine configuration, MessageConverter messageConverter,
			int receiverPoolSize, Class<? extends Receiver> receiverClass, int senderPoolSize,
			Class<? extends Sender> senderClass) throws CoreException {
		// One life-cycle controller is shared by the factory, compiler and registry components.
		// Each InitializationContext registers it under lifecycle-controller.
		SCALifeCycleControllerImpl lifeCycle = new SCALifeCycleControllerImpl();

		// The factory's content controller instantiates FactoryImpl, and the interceptor delegates
		// to that content. The interceptor is initialized only after its delegate is set.
		FactoryInterceptorSCALCb56bb98SCACCIntent factoryInterceptor = new FactoryInterceptorSCALCb56bb98SCACCIntent();
		factoryInterceptor.setFcItfDelegate(content(new SCAContentControllerImpl(), FactoryImpl.class, lifeCycle));
		init(factoryInterceptor, FactoryImpl.class, lifeCycle);
		// The FcInItf and FcSR pair wraps the interceptor, and FcSR hands out the Factory service
		// used to create the core.
		FactoryFcInItf factoryItf = new FactoryFcInItf();
		factoryItf.setFcItfImpl(factoryInterceptor);
		Factory factory = new FactoryFcSR(Factory.class, factoryItf).getService();
		Core core = factory.createCore(configuration, messageConverter, receiverPoolSize, receiverClass,
				senderPoolSize, senderClass, null);
		// Adds the extended activity service to the new core's engine before the BPEL registry is
		// attached.
		core.getEngine().getServiceManager().addService(new ExtendedActivityServiceImpl());

		// The compiler component has no interceptor, so its content object backs its interface
		// directly.
		BPELCompilerImpl compiler = (BPELCompilerImpl) content(new BPELCompilerImplFCSCAContentControllerImpl(),
				BPELCompilerImpl.class, lifeCycle);
		// The compiler gets the core before the registry receives a reference to it.
		compiler.setCore(core);
		BPELCompilerFcInItf compilerItf = new BPELCompilerFcInItf();
		compilerItf.setFcItfImpl(compiler);

		// The registry needs both the core and the compiler service. The interceptor wraps the
		// registry after these are set, as with the factory.
		BPELMemoryRegistryImpl registry = (BPELMemoryRegistryImpl) content(
				new BPELMemoryRegistryImplFCSCAContentControllerImpl(), BPELMemoryRegistryImpl.class, lifeCycle);
		registry.setCore(core);
		registry.setCompiler(new BPELCompilerFcSR(BPELCompiler.class, compilerItf).getService());
		BPELRegistryInterceptorSCALCb56bb98SCACCIntent registryInterceptor = new BPELRegistryInterceptorSCALCb56bb98SCACCIntent();
		registryInterceptor.setFcItfDelegate(registry);
		init(registryInterceptor, BPELMemoryRegistryImpl.class, lifeCycle);
		BPELRegistryFcInItf registryItf = new BPELRegistryFcInItf();
		registryItf.setFcItfImpl(registryInterceptor);
		((ModelImpl) core.getModel()).setRegistry(new BPELRegistryFcSR(BPELRegistry.class, registryItf).getService());
		return core;
	}

	/**
	 * Builds the context a controller reads at initialization. create() runs before interfaces is
	 * filled, and the content is the Class to instantiate.
	 */
	private static InitializationContext context(Object content, SCALifeCycleControllerImpl lifeCycle)
			throws InstantiationException {
		InitializationContext ic = new InitializationContext();
		ic.create();
		ic.content = content;
		ic.interfaces.put("lifecycle-controller", lifeCycle);
		return ic;
	}

	/** The content that controller creates from contentClass. */
	private static Object content(SCAContentControllerImpl controller, Class<?> contentClass,
			SCALifeCycleControllerImpl lifeCycle) throws CoreException {
		// The controller makes its content during initialization, so getFcContent returns the new
		// instance only after init.
		init(controller, contentClass, lifeCycle);
		return controller.getFcContent();
	}

	/** Initializes a controller (a content controller or an interceptor) of a component of contentClass. */
	private static void init(Controller controller, Class<?> contentClass, SCALifeCycleControllerImpl lifeCycle)
			throws CoreException {
		try {
			controller.initFcController(context(contentClass, lifeCycle));
		} catch (InstantiationException e) {
			throw new CoreException("cannot start the component of " + contentClass.getSimpleName(), e);
		}
	}

	public BPELWriter newBPELWriter() {
		return process -> {
			try {
				Document res = DefaultBPELMessageConverter.newDocument();
				Marshaller m = context().createMarshaller();
				// Only a BPELProcessImpl can be written; any other BPELProcess throws
				// ClassCastException here. The node is null for a process built in memory.
				Node read = ((BPELProcessImpl) process).getDOMNode();
				// Only a process read from a document has a root Element. Otherwise JAXB's own
				// prefixes are used.
				if (read instanceof Element) {
					// This property name belongs to the JAXB reference implementation. A provider
					// that rejects it throws a JAXBException subclass, which is reported below as
					// a BPELException.
					m.setProperty("com.sun.xml.bind.namespacePrefixMapper", new Prefixes((Element) read));
				}
				// TProcess is a type, so it is wrapped in the process root element before
				// marshalling.
				m.marshal(new ObjectFactory().createProcess((TProcess) BPELElementImpl.modelOf(process)), res);
				return res;
			} catch (JAXBException e) {
				throw new BPELException("cannot write process " + process.getName(), e);
			}
		};
	}

	/** Declares on the root the prefixes of the root read, and uses them. */
	private static final class Prefixes extends NamespacePrefixMapper {

		/**
		 * Flat list of pairs: a prefix at an even index and its namespace URI right after it, for
		 * example [bpel, urn:b, tns, urn:t].
		 */
		private final List<String> declared = new ArrayList<String>();

		private Prefixes(Element root) {
			NamedNodeMap attrs = root.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				Attr a = (Attr) attrs.item(i);
				// Only xmlns:p attributes count. A default xmlns declaration has a null prefix, so
				// it is left out.
				if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(a.getNamespaceURI()) && "xmlns".equals(a.getPrefix())) {
					// For an xmlns:p attribute the local name is the prefix p itself.
					declared.add(a.getLocalName());
					declared.add(a.getValue());
				}
			}
		}

		@Override
		public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
			// Checks only the URIs at odd indexes and returns the prefix just before the first
			// match. With [tns, urn:t], urn:t gets tns. URIs the root did not declare keep JAXB's
			// suggestion.
			for (int i = 1; i < declared.size(); i += 2) {
				if (declared.get(i).equals(namespaceUri)) {
					return declared.get(i - 1);
				}
			}
			return suggestion;
		}

		@Override
		public String[] getPreDeclaredNamespaceUris2() {
			// The pairs are already in the prefix, URI, prefix, URI order this method returns. All
			// of them are declared on the root, even if unused.
			return declared.toArray(new String[0]);
		}
	}
}
