/*
 * Singleton factory that builds the JAXB context for the generated BPMN package on first use and
 * hands that same context to every reader and writer it creates.
 */
package com.sellefen.easybpmn.model.bpmn.impl;

import com.sellefen.easybpmn.model.bpmn.api.BPMNException;
import com.sellefen.easybpmn.model.bpmn.api.BPMNFactory;
import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNReader;
import com.sellefen.easybpmn.model.bpmn.api.inout.BPMNWriter;
import com.sellefen.easybpmn.model.bpmn.impl.inout.BPMNReaderImpl;
import com.sellefen.easybpmn.model.bpmn.impl.inout.BPMNWriterImpl;
import com.sellefen.easybpmn.model.bpmn.jaxb.ObjectFactory;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * The one factory; its readers and writers share one JAXB context of the BPMN model.
 */
public final class BPMNFactoryImpl implements BPMNFactory {

    private static final BPMNFactoryImpl instance = new BPMNFactoryImpl();

    /**
     * Null until the first reader or writer is requested; later calls reuse it.
     */
    private JAXBContext context = null;

    private BPMNFactoryImpl() {
    }

    public static BPMNFactory getInstance() {
        return instance;
    }

    /**
     * Synchronized so concurrent first calls build only one context; a failed build throws
     * BPMNException and leaves the field null, so the next call tries again.
     */
    private synchronized JAXBContext getContext() throws BPMNException {
        if (context == null) {
            try {
                // The context path is the package of ObjectFactory, so it binds the classes
                // generated into that package.
                context = JAXBContext.newInstance(ObjectFactory.class.getPackage().getName());
            } catch (JAXBException e) {
                throw new BPMNException(e);
            }
        }
        return context;
    }

    @Override
    public BPMNReader newBPMNReader() throws BPMNException {
        return new BPMNReaderImpl(getContext());
    }

    @Override
    public BPMNWriter newBPMNWriter() throws BPMNException {
        return new BPMNWriterImpl(getContext());
    }
}
