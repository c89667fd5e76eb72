/*
 * Maps BPMN 2.0 model classes to XML element names for JAXB. A JAXBContext built on this package
 * reads this @XmlRegistry class to learn which element names belong to which T-prefixed model
 * classes. The QName constants fix each element's namespace and local name. The plain create
 * methods return fresh, empty model objects. The @XmlElementDecl methods wrap a model object in a
 * JAXBElement carrying one of those QNames, and their substitution-group attributes let a concrete
 * element such as userTask or timerEventDefinition stand where its head element is expected. The
 * last three declarations are local to one class and write ID references instead of nested
 * content.
 */
package com.sellefen.easybpmn.model.bpmn.jaxb;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

    /**
     * Every constant from here through inclusiveGateway uses the same bpmn20 namespace, and only
     * the last two use the empty namespace. The factory methods below reuse these shared instances
     * instead of building a new QName on each call. The dataObject declaration that uses this name
     * joins the flowElement substitution group.
     */
    public static final QName _DataObject_QNAME = new QName("http://www.omg.org/bpmn20", "dataObject");
    /**
     * flowElement is the head that task, event, gateway-kind, sequenceFlow and subprocess
     * declarations below name as substitutionHeadName. Its own declaration names no head, so it
     * sits at the top of that group.
     */
    public static final QName _FlowElement_QNAME = new QName("http://www.omg.org/bpmn20", "flowElement");
    /**
     * structureDefinition is declared with no substitution head and nothing names it as head, so
     * JAXB matches it only under its own name.
     */
    public static final QName _StructureDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "structureDefinition");
    /**
     * Head of a group whose only member in this registry is activityDataRequirement.
     */
    public static final QName _ActivityRequirement_QNAME = new QName("http://www.omg.org/bpmn20", "activityRequirement");
    /**
     * partnerRole, partnerEntity and itemDefinition are the three declarations that list
     * rootElement as their head.
     */
    public static final QName _PartnerRole_QNAME = new QName("http://www.omg.org/bpmn20", "partnerRole");
    public static final QName _PartnerEntity_QNAME = new QName("http://www.omg.org/bpmn20", "partnerEntity");
    /**
     * The declaration for this name lists activityRequirement as head, so this element is accepted
     * wherever activityRequirement is referenced.
     */
    public static final QName _ActivityDataRequirement_QNAME = new QName("http://www.omg.org/bpmn20", "activityDataRequirement");
    /**
     * Head for formalExpression: a field referencing expression accepts either name, and the name
     * written out depends on which factory method wrapped the value.
     */
    public static final QName _Expression_QNAME = new QName("http://www.omg.org/bpmn20", "expression");
    /**
     * gateway is declared with no substitution head. The concrete parallel, exclusive, complex,
     * event-based and inclusive gateway names each join the flowElement group instead.
     */
    public static final QName _Gateway_QNAME = new QName("http://www.omg.org/bpmn20", "gateway");
    public static final QName _ChoreographyTask_QNAME = new QName("http://www.omg.org/bpmn20", "choreographyTask");
    public static final QName _IntermediateSendEvent_QNAME = new QName("http://www.omg.org/bpmn20", "intermediateSendEvent");
    public static final QName _StandardLoopCharacteristics_QNAME = new QName("http://www.omg.org/bpmn20", "standardLoopCharacteristics");
    public static final QName _DataInput_QNAME = new QName("http://www.omg.org/bpmn20", "dataInput");
    /**
     * compensateEventDefinition is one member of the eventDefinition group. The others are the
     * escalation, link, signal, cancel, timer, message, error, terminate and conditional event
     * definitions.
     */
    public static final QName _CompensateEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "compensateEventDefinition");
    public static final QName _Property_QNAME = new QName("http://www.omg.org/bpmn20", "property");
    /**
     * definitions has no substitution head. Its factory method pairs this name with TDefinitions
     * when a whole model is written or read as one element.
     */
    public static final QName _Definitions_QNAME = new QName("http://www.omg.org/bpmn20", "definitions");
    public static final QName _EscalationEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "escalationEventDefinition");
    public static final QName _LinkEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "linkEventDefinition");
    public static final QName _PeopleGroup_QNAME = new QName("http://www.omg.org/bpmn20", "peopleGroup");
    /**
     * activityResource is declared with no head, so it is matched only under its own name.
     */
    public static final QName _ActivityResource_QNAME = new QName("http://www.omg.org/bpmn20", "activityResource");
    /**
     * Head of the rootElement group, whose members here are partnerRole, partnerEntity and
     * itemDefinition.
     */
    public static final QName _RootElement_QNAME = new QName("http://www.omg.org/bpmn20", "rootElement");
    /**
     * referenceableElement, like baseElement further down, has no head and is named as head by no
     * declaration here.
     */
    public static final QName _ReferenceableElement_QNAME = new QName("http://www.omg.org/bpmn20", "referenceableElement");
    public static final QName _LaneSet_QNAME = new QName("http://www.omg.org/bpmn20", "laneSet");
    public static final QName _Activity_QNAME = new QName("http://www.omg.org/bpmn20", "activity");
    /**
     * The element name ioSpecification differs from its class TInputOutputSpecification. Searches
     * for this mapping should go by this constant and createIoSpecification, not by the class
     * name.
     */
    public static final QName _IoSpecification_QNAME = new QName("http://www.omg.org/bpmn20", "ioSpecification");
    public static final QName _BaseElementWithMixedContent_QNAME = new QName("http://www.omg.org/bpmn20", "baseElementWithMixedContent");
    public static final QName _Parameter_QNAME = new QName("http://www.omg.org/bpmn20", "parameter");
    public static final QName _SignalEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "signalEventDefinition");
    public static final QName _Pool_QNAME = new QName("http://www.omg.org/bpmn20", "pool");
    public static final QName _Signal_QNAME = new QName("http://www.omg.org/bpmn20", "signal");
    public static final QName _UserTask_QNAME = new QName("http://www.omg.org/bpmn20", "userTask");
    /**
     * potentialOwner and humanPerformer both list performer as their head, so either can fill a
     * slot that references performer.
     */
    public static final QName _PotentialOwner_QNAME = new QName("http://www.omg.org/bpmn20", "potentialOwner");
    public static final QName _MultiInstanceLoopCharacteristics_QNAME = new QName("http://www.omg.org/bpmn20", "multiInstanceLoopCharacteristics");
    public static final QName _GlobalChoreographyTask_QNAME = new QName("http://www.omg.org/bpmn20", "globalChoreographyTask");
    public static final QName _Lane_QNAME = new QName("http://www.omg.org/bpmn20", "lane");
    /**
     * Head of the reusableElement group: peopleGroup, signal, globalChoreographyTask,
     * choreography, escalation, message, globalTask, error, collaboration and process all name it.
     */
    public static final QName _ReusableElement_QNAME = new QName("http://www.omg.org/bpmn20", "reusableElement");
    public static final QName _ParallelGateway_QNAME = new QName("http://www.omg.org/bpmn20", "parallelGateway");
    public static final QName _DataOutputAssociation_QNAME = new QName("http://www.omg.org/bpmn20", "dataOutputAssociation");
    public static final QName _BoundaryEvent_QNAME = new QName("http://www.omg.org/bpmn20", "boundaryEvent");
    public static final QName _CatchEvent_QNAME = new QName("http://www.omg.org/bpmn20", "catchEvent");
    public static final QName _Choreography_QNAME = new QName("http://www.omg.org/bpmn20", "choreography");
    /**
     * peopleAssignmentExpression, peopleAssignmentPeopleGroup and peopleAssignmentLiteral are the
     * three members of the peopleAssignment group.
     */
    public static final QName _PeopleAssignmentExpression_QNAME = new QName("http://www.omg.org/bpmn20", "peopleAssignmentExpression");
    public static final QName _SendTask_QNAME = new QName("http://www.omg.org/bpmn20", "sendTask");
    public static final QName _Escalation_QNAME = new QName("http://www.omg.org/bpmn20", "escalation");
    public static final QName _CallActivity_QNAME = new QName("http://www.omg.org/bpmn20", "callActivity");
    public static final QName _DataOutput_QNAME = new QName("http://www.omg.org/bpmn20", "dataOutput");
    public static final QName _Message_QNAME = new QName("http://www.omg.org/bpmn20", "message");
    public static final QName _ExclusiveGateway_QNAME = new QName("http://www.omg.org/bpmn20", "exclusiveGateway");
    public static final QName _Rendering_QNAME = new QName("http://www.omg.org/bpmn20", "rendering");
    public static final QName _Interface_QNAME = new QName("http://www.omg.org/bpmn20", "interface");
    /**
     * activityDataResult is the one member of the activityResult group, mirroring
     * activityDataRequirement under activityRequirement.
     */
    public static final QName _ActivityDataResult_QNAME = new QName("http://www.omg.org/bpmn20", "activityDataResult");
    public static final QName _GlobalTask_QNAME = new QName("http://www.omg.org/bpmn20", "globalTask");
    public static final QName _ChoreographySubProcess_QNAME = new QName("http://www.omg.org/bpmn20", "choreographySubProcess");
    public static final QName _PeopleAssignmentPeopleGroup_QNAME = new QName("http://www.omg.org/bpmn20", "peopleAssignmentPeopleGroup");
    public static final QName _Task_QNAME = new QName("http://www.omg.org/bpmn20", "task");
    public static final QName _Error_QNAME = new QName("http://www.omg.org/bpmn20", "error");
    public static final QName _Import_QNAME = new QName("http://www.omg.org/bpmn20", "import");
    public static final QName _EventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "eventDefinition");
    public static final QName _Operation_QNAME = new QName("http://www.omg.org/bpmn20", "operation");
    /**
     * event itself joins the flowElement group, while catchEvent and throwEvent are declared with
     * no head and match only under their own names.
     */
    public static final QName _Event_QNAME = new QName("http://www.omg.org/bpmn20", "event");
    public static final QName _ChoreographyActivity_QNAME = new QName("http://www.omg.org/bpmn20", "choreographyActivity");
    public static final QName _ServiceTask_QNAME = new QName("http://www.omg.org/bpmn20", "serviceTask");
    public static final QName _CancelEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "cancelEventDefinition");
    public static final QName _CallableElement_QNAME = new QName("http://www.omg.org/bpmn20", "callableElement");
    public static final QName _ParameterBinding_QNAME = new QName("http://www.omg.org/bpmn20", "parameterBinding");
    public static final QName _ManualTask_QNAME = new QName("http://www.omg.org/bpmn20", "manualTask");
    public static final QName _ComplexGateway_QNAME = new QName("http://www.omg.org/bpmn20", "complexGateway");
    public static final QName _TimerEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "timerEventDefinition");
    /**
     * formalExpression substitutes for expression, the one pair in the expression group here.
     */
    public static final QName _FormalExpression_QNAME = new QName("http://www.omg.org/bpmn20", "formalExpression");
    public static final QName _Performer_QNAME = new QName("http://www.omg.org/bpmn20", "performer");
    public static final QName _Participant_QNAME = new QName("http://www.omg.org/bpmn20", "participant");
    public static final QName _PeopleAssignmentLiteral_QNAME = new QName("http://www.omg.org/bpmn20", "peopleAssignmentLiteral");
    public static final QName _MessageEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "messageEventDefinition");
    public static final QName _StartEvent_QNAME = new QName("http://www.omg.org/bpmn20", "startEvent");
    public static final QName _ItemDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "itemDefinition");
    public static final QName _ThrowEvent_QNAME = new QName("http://www.omg.org/bpmn20", "throwEvent");
    public static final QName _ChoreographyReference_QNAME = new QName("http://www.omg.org/bpmn20", "choreographyReference");
    public static final QName _IntermediateReceiveEvent_QNAME = new QName("http://www.omg.org/bpmn20", "intermediateReceiveEvent");
    public static final QName _ReceiveTask_QNAME = new QName("http://www.omg.org/bpmn20", "receiveTask");
    public static final QName _ErrorEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "errorEventDefinition");
    public static final QName _DataAssociation_QNAME = new QName("http://www.omg.org/bpmn20", "dataAssociation");
    public static final QName _DataInputAssociation_QNAME = new QName("http://www.omg.org/bpmn20", "dataInputAssociation");
    public static final QName _InputSet_QNAME = new QName("http://www.omg.org/bpmn20", "inputSet");
    public static final QName _HumanPerformer_QNAME = new QName("http://www.omg.org/bpmn20", "humanPerformer");
    public static final QName _Collaboration_QNAME = new QName("http://www.omg.org/bpmn20", "collaboration");
    public static final QName _SequenceFlow_QNAME = new QName("http://www.omg.org/bpmn20", "sequenceFlow");
    public static final QName _EventBasedGateway_QNAME = new QName("http://www.omg.org/bpmn20", "eventBasedGateway");
    public static final QName _TerminateEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "terminateEventDefinition");
    /**
     * baseElement has no head and is named as head by no declaration here, so it matches only
     * under its own name.
     */
    public static final QName _BaseElement_QNAME = new QName("http://www.omg.org/bpmn20", "baseElement");
    public static final QName _Documentation_QNAME = new QName("http://www.omg.org/bpmn20", "documentation");
    public static final QName _Assignment_QNAME = new QName("http://www.omg.org/bpmn20", "assignment");
    /**
     * flowNode is declared with no head, so it is matched only under its own name, not through
     * flowElement.
     */
    public static final QName _FlowNode_QNAME = new QName("http://www.omg.org/bpmn20", "flowNode");
    public static final QName _ConditionalEventDefinition_QNAME = new QName("http://www.omg.org/bpmn20", "conditionalEventDefinition");
    public static final QName _Extension_QNAME = new QName("http://www.omg.org/bpmn20", "extension");
    public static final QName _Process_QNAME = new QName("http://www.omg.org/bpmn20", "process");
    public static final QName _EndEvent_QNAME = new QName("http://www.omg.org/bpmn20", "endEvent");
    public static final QName _SubProcess_QNAME = new QName("http://www.omg.org/bpmn20", "subProcess");
    public static final QName _MessageFlow_QNAME = new QName("http://www.omg.org/bpmn20", "messageFlow");
    public static final QName _EndPoint_QNAME = new QName("http://www.omg.org/bpmn20", "endPoint");
    public static final QName _OutputSet_QNAME = new QName("http://www.omg.org/bpmn20", "outputSet");
    public static final QName _LoopCharacteristics_QNAME = new QName("http://www.omg.org/bpmn20", "loopCharacteristics");
    public static final QName _PeopleAssignment_QNAME = new QName("http://www.omg.org/bpmn20", "peopleAssignment");
    /**
     * Head of the group holding activityDataResult.
     */
    public static final QName _ActivityResult_QNAME = new QName("http://www.omg.org/bpmn20", "activityResult");
    public static final QName _InclusiveGateway_QNAME = new QName("http://www.omg.org/bpmn20", "inclusiveGateway");
    /**
     * The empty namespace makes flowElementRef an unqualified element: inside a lane it is written
     * with no namespace, unlike every bpmn20 name above.
     */
    public static final QName _TLaneFlowElementRef_QNAME = new QName("", "flowElementRef");
    /**
     * One constant serves both sourceRef declarations at the end. The QName alone cannot tell them
     * apart, so JAXB relies on each declaration's scope class to choose between them.
     */
    public static final QName _TDataOutputAssociationSourceRef_QNAME = new QName("", "sourceRef");

    /**
     * The public no-argument constructor lets JAXB create the registry reflectively. The class
     * holds no instance state, so any number of instances behave alike.
     */
    public ObjectFactory()
    { }

    /**
     * Returns a new, empty TReceiveTask on each call with nothing cached or shared, so the caller
     * owns the result and may fill it before wrapping it with createReceiveTask.
     */
    public TReceiveTask createTReceiveTask()
    {
        return new TReceiveTask();
    }

    public TCompensateEventDefinition createTCompensateEventDefinition()
    {
        return new TCompensateEventDefinition();
    }

    public TInputSet createTInputSet()
    {
        return new TInputSet();
    }

    public TLaneSet createTLaneSet()
    {
        return new TLaneSet();
    }

    public TParameterBinding createTParameterBinding()
    {
        return new TParameterBinding();
    }

    public TDocumentation createTDocumentation()
    {
        return new TDocumentation();
    }

    public TDataInput createTDataInput()
    {
        return new TDataInput();
    }

    /**
     * The plain creators build only the bare value object. The intermediateReceiveEvent element
     * name is attached later, when createIntermediateReceiveEvent wraps the object in a
     * JAXBElement.
     */
    public TIntermediateReceiveEvent createTIntermediateReceiveEvent()
    {
        return new TIntermediateReceiveEvent();
    }

    public TDataOutput createTDataOutput()
    {
        return new TDataOutput();
    }

    public TExtension createTExtension()
    {
        return new TExtension();
    }

    public TSignal createTSignal()
    {
        return new TSignal();
    }

    public TOutputSet createTOutputSet()
    {
        return new TOutputSet();
    }

    public TPeopleGroup createTPeopleGroup()
    {
        return new TPeopleGroup();
    }

    public TProperty createTProperty()
    {
        return new TProperty();
    }

    public TPartnerEntity createTPartnerEntity()
    {
        return new TPartnerEntity();
    }

    public TUserTask createTUserTask()
    {
        return new TUserTask();
    }

    public TBoundaryEvent createTBoundaryEvent()
    {
        return new TBoundaryEvent();
    }

    /**
     * A TSubProcess from here has no element name until it is wrapped. Passing it to
     * createSubProcess gives it the subProcess name and membership in the flowElement group.
     */
    public TSubProcess createTSubProcess()
    {
        return new TSubProcess();
    }

    public TDataObject createTDataObject()
    {
        return new TDataObject();
    }

    /**
     * Adds nothing beyond the constructor call, so the returned process starts with whatever
     * defaults TProcess's own constructor sets.
     */
    public TProcess createTProcess()
    {
        return new TProcess();
    }

    public TPartnerRole createTPartnerRole()
    {
        return new TPartnerRole();
    }

    public TAssignment createTAssignment()
    {
        return new TAssignment();
    }

    public TParallelGateway createTParallelGateway()
    {
        return new TParallelGateway();
    }

    public TItemDefinition createTItemDefinition()
    {
        return new TItemDefinition();
    }

    public TGateway createTGateway()
    {
        return new TGateway();
    }

    public TInclusiveGateway createTInclusiveGateway()
    {
        return new TInclusiveGateway();
    }

    public TSignalEventDefinition createTSignalEventDefinition()
    {
        return new TSignalEventDefinition();
    }

    public TMultiInstanceLoopCharacteristics createTMultiInstanceLoopCharacteristics()
    {
        return new TMultiInstanceLoopCharacteristics();
    }

    public TCollaboration createTCollaboration()
    {
        return new TCollaboration();
    }

    public TActivityDataRequirement createTActivityDataRequirement()
    {
        return new TActivityDataRequirement();
    }

    public TEscalationEventDefinition createTEscalationEventDefinition()
    {
        return new TEscalationEventDefinition();
    }

    public TSendTask createTSendTask()
    {
        return new TSendTask();
    }

    public TServiceTask createTServiceTask()
    {
        return new TServiceTask();
    }

    public TMessageEventDefinition createTMessageEventDefinition()
    {
        return new TMessageEventDefinition();
    }

    public TExclusiveGateway createTExclusiveGateway()
    {
        return new TExclusiveGateway();
    }

    public TEndPoint createTEndPoint()
    {
        return new TEndPoint();
    }

    public TActivityResource createTActivityResource()
    {
        return new TActivityResource();
    }

    public TEndEvent createTEndEvent()
    {
        return new TEndEvent();
    }

    public TPerformer createTPerformer()
    {
        return new TPerformer();
    }

    public TPeopleAssignmentPeopleGroup createTPeopleAssignmentPeopleGroup()
    {
        return new TPeopleAssignmentPeopleGroup();
    }

    public TStartEvent createTStartEvent()
    {
        return new TStartEvent();
    }

    public TOperation createTOperation()
    {
        return new TOperation();
    }

    public TChoreographyTask createTChoreographyTask()
    {
        return new TChoreographyTask();
    }

    public TPeopleAssignmentLiteral createTPeopleAssignmentLiteral()
    {
        return new TPeopleAssignmentLiteral();
    }

    public TStandardLoopCharacteristics createTStandardLoopCharacteristics()
    {
        return new TStandardLoopCharacteristics();
    }

    public TError createTError()
    {
        return new TError();
    }

    /**
     * Pairs with createIoSpecification, which gives the object the ioSpecification element name.
     */
    public TInputOutputSpecification createTInputOutputSpecification()
    {
        return new TInputOutputSpecification();
    }

    /**
     * To write a model as XML, a TDefinitions from here can be filled and passed to
     * createDefinitions. A Marshaller then writes the resulting JAXBElement as a definitions
     * element.
     */
    public TDefinitions createTDefinitions()
    {
        return new TDefinitions();
    }

    public TParticipant createTParticipant()
    {
        return new TParticipant();
    }

    public TFormalExpression createTFormalExpression()
    {
        return new TFormalExpression();
    }

    /**
     * A lane's flowElementRef entries are built separately by createTLaneFlowElementRef, which
     * takes the referenced flow element object itself.
     */
    public TLane createTLane()
    {
        return new TLane();
    }

    public TImport createTImport()
    {
        return new TImport();
    }

    public TComplexGateway createTComplexGateway()
    {
        return new TComplexGateway();
    }

    public TIntermediateSendEvent createTIntermediateSendEvent()
    {
        return new TIntermediateSendEvent();
    }

    /**
     * The sourceRef entries of this type are wrapped by createTDataOutputAssociationSourceRef,
     * whose declaration is scoped to TDataOutputAssociation.
     */
    public TDataOutputAssociation createTDataOutputAssociation()
    {
        return new TDataOutputAssociation();
    }

    public TPool createTPool()
    {
        return new TPool();
    }

    public TTask createTTask()
    {
        return new TTask();
    }

    public TConditionalEventDefinition createTConditionalEventDefinition()
    {
        return new TConditionalEventDefinition();
    }

    public TPeopleAssignmentExpression createTPeopleAssignmentExpression()
    {
        return new TPeopleAssignmentExpression();
    }

    public TMessageFlow createTMessageFlow()
    {
        return new TMessageFlow();
    }

    public TSequenceFlow createTSequenceFlow()
    {
        return new TSequenceFlow();
    }

    public TActivityDataResult createTActivityDataResult()
    {
        return new TActivityDataResult();
    }

    public TMessage createTMessage()
    {
        return new TMessage();
    }

    public TErrorEventDefinition createTErrorEventDefinition()
    {
        return new TErrorEventDefinition();
    }

    public TChoreography createTChoreography()
    {
        return new TChoreography();
    }

    public TExpression createTExpression()
    {
        return new TExpression();
    }

    public TInterface createTInterface()
    {
        return new TInterface();
    }

    public TStructureDefinition createTStructureDefinition()
    {
        return new TStructureDefinition();
    }

    public TEventBasedGateway createTEventBasedGateway()
    {
        return new TEventBasedGateway();
    }

    /**
     * The sourceRef entries of this type are wrapped by createTDataInputAssociationSourceRef. That
     * declaration shares its element name with the output-association one and differs only in
     * scope.
     */
    public TDataInputAssociation createTDataInputAssociation()
    {
        return new TDataInputAssociation();
    }

    public TChoreographyReference createTChoreographyReference()
    {
        return new TChoreographyReference();
    }

    public TRendering createTRendering()
    {
        return new TRendering();
    }

    public TCallActivity createTCallActivity()
    {
        return new TCallActivity();
    }

    public TTimerEventDefinition createTTimerEventDefinition()
    {
        return new TTimerEventDefinition();
    }

    public TPeopleAssignment createTPeopleAssignment()
    {
        return new TPeopleAssignment();
    }

    public TEscalation createTEscalation()
    {
        return new TEscalation();
    }

    public TLinkEventDefinition createTLinkEventDefinition()
    {
        return new TLinkEventDefinition();
    }

    public TManualTask createTManualTask()
    {
        return new TManualTask();
    }

    public TPotentialOwner createTPotentialOwner()
    {
        return new TPotentialOwner();
    }

    public TCancelEventDefinition createTCancelEventDefinition()
    {
        return new TCancelEventDefinition();
    }

    public TGlobalTask createTGlobalTask()
    {
        return new TGlobalTask();
    }

    public TGlobalChoreographyTask createTGlobalChoreographyTask()
    {
        return new TGlobalChoreographyTask();
    }

    public TChoreographySubProcess createTChoreographySubProcess()
    {
        return new TChoreographySubProcess();
    }

    public TTerminateEventDefinition createTTerminateEventDefinition()
    {
        return new TTerminateEventDefinition();
    }

    public TParameter createTParameter()
    {
        return new TParameter();
    }

    /**
     * Pairs with createHumanPerformer, whose declaration places humanPerformer in the performer
     * group.
     */
    public THumanPerformer createTHumanPerformer()
    {
        return new THumanPerformer();
    }

    /**
     * Wraps value as a dataObject element with declared type TDataObject, and the null scope
     * argument makes this a global declaration. Because dataObject substitutes for flowElement, a
     * field that references flowElement can hold this wrapper, and it is written under the name
     * dataObject rather than flowElement.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "dataObject", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TDataObject> createDataObject(final TDataObject value)
    {
        // The JAXBElement constructor accepts a null value, and the resulting wrapper then reports
        // isNil() as true.
        return new JAXBElement<TDataObject>(ObjectFactory._DataObject_QNAME, TDataObject.class, null, value);
    }

    /**
     * Declares the group head itself. When reading, JAXB resolves a flowElement reference to any
     * member name: a startEvent element in that slot yields a JAXBElement named startEvent whose
     * value is a TStartEvent.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "flowElement")
    public JAXBElement<TFlowElement> createFlowElement(final TFlowElement value)
    {
        return new JAXBElement<TFlowElement>(ObjectFactory._FlowElement_QNAME, TFlowElement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "structureDefinition")
    public JAXBElement<TStructureDefinition> createStructureDefinition(final TStructureDefinition value)
    {
        return new JAXBElement<TStructureDefinition>(ObjectFactory._StructureDefinition_QNAME, TStructureDefinition.class, null, value);
    }

    /**
     * Head declaration for activityRequirement. A value wrapped here is written under the head
     * name, while one wrapped by createActivityDataRequirement is written under the member name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "activityRequirement")
    public JAXBElement<TActivityRequirement> createActivityRequirement(final TActivityRequirement value)
    {
        return new JAXBElement<TActivityRequirement>(ObjectFactory._ActivityRequirement_QNAME, TActivityRequirement.class, null, value);
    }

    /**
     * partnerRole substitutes for rootElement, so a field referencing rootElement accepts this
     * wrapper and writes it as partnerRole.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "partnerRole", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "rootElement")
    public JAXBElement<TPartnerRole> createPartnerRole(final TPartnerRole value)
    {
        return new JAXBElement<TPartnerRole>(ObjectFactory._PartnerRole_QNAME, TPartnerRole.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "partnerEntity", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "rootElement")
    public JAXBElement<TPartnerEntity> createPartnerEntity(final TPartnerEntity value)
    {
        return new JAXBElement<TPartnerEntity>(ObjectFactory._PartnerEntity_QNAME, TPartnerEntity.class, null, value);
    }

    /**
     * When activityDataRequirement is read where activityRequirement is referenced, this
     * declaration applies: getName() returns the activityDataRequirement QName and
     * getDeclaredType() returns TActivityDataRequirement.class.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "activityDataRequirement", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "activityRequirement")
    public JAXBElement<TActivityDataRequirement> createActivityDataRequirement(final TActivityDataRequirement value)
    {
        return new JAXBElement<TActivityDataRequirement>(ObjectFactory._ActivityDataRequirement_QNAME, TActivityDataRequirement.class, null, value);
    }

    /**
     * The same object wrapped here is written as expression. Wrapped by createFormalExpression
     * instead, it is written as formalExpression, so the factory method chosen decides the element
     * name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "expression")
    public JAXBElement<TExpression> createExpression(final TExpression value)
    {
        return new JAXBElement<TExpression>(ObjectFactory._Expression_QNAME, TExpression.class, null, value);
    }

    /**
     * gateway has no head, so a wrapper from here is matched only where gateway itself is
     * referenced.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "gateway")
    public JAXBElement<TGateway> createGateway(final TGateway value)
    {
        return new JAXBElement<TGateway>(ObjectFactory._Gateway_QNAME, TGateway.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "choreographyTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TChoreographyTask> createChoreographyTask(final TChoreographyTask value)
    {
        return new JAXBElement<TChoreographyTask>(ObjectFactory._ChoreographyTask_QNAME, TChoreographyTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "intermediateSendEvent", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TIntermediateSendEvent> createIntermediateSendEvent(final TIntermediateSendEvent value)
    {
        return new JAXBElement<TIntermediateSendEvent>(ObjectFactory._IntermediateSendEvent_QNAME, TIntermediateSendEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "standardLoopCharacteristics")
    public JAXBElement<TStandardLoopCharacteristics> createStandardLoopCharacteristics(final TStandardLoopCharacteristics value)
    {
        return new JAXBElement<TStandardLoopCharacteristics>(ObjectFactory._StandardLoopCharacteristics_QNAME, TStandardLoopCharacteristics.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "dataInput")
    public JAXBElement<TDataInput> createDataInput(final TDataInput value)
    {
        return new JAXBElement<TDataInput>(ObjectFactory._DataInput_QNAME, TDataInput.class, null, value);
    }

    /**
     * Joins the eventDefinition group: a compensateEventDefinition element is accepted wherever
     * eventDefinition is referenced, and unmarshals to a wrapper whose value is a
     * TCompensateEventDefinition.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "compensateEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TCompensateEventDefinition> createCompensateEventDefinition(final TCompensateEventDefinition value)
    {
        return new JAXBElement<TCompensateEventDefinition>(ObjectFactory._CompensateEventDefinition_QNAME, TCompensateEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "property")
    public JAXBElement<TProperty> createProperty(final TProperty value)
    {
        return new JAXBElement<TProperty>(ObjectFactory._Property_QNAME, TProperty.class, null, value);
    }

    /**
     * Wrapping a TDefinitions here gives the Marshaller both the element name and the declared
     * type, so the object can be written as the top element of a document.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "definitions")
    public JAXBElement<TDefinitions> createDefinitions(final TDefinitions value)
    {
        return new JAXBElement<TDefinitions>(ObjectFactory._Definitions_QNAME, TDefinitions.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "escalationEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TEscalationEventDefinition> createEscalationEventDefinition(final TEscalationEventDefinition value)
    {
        return new JAXBElement<TEscalationEventDefinition>(ObjectFactory._EscalationEventDefinition_QNAME, TEscalationEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "linkEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TLinkEventDefinition> createLinkEventDefinition(final TLinkEventDefinition value)
    {
        return new JAXBElement<TLinkEventDefinition>(ObjectFactory._LinkEventDefinition_QNAME, TLinkEventDefinition.class, null, value);
    }

    /**
     * peopleGroup is placed under reusableElement rather than rootElement by this declaration.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "peopleGroup", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TPeopleGroup> createPeopleGroup(final TPeopleGroup value)
    {
        return new JAXBElement<TPeopleGroup>(ObjectFactory._PeopleGroup_QNAME, TPeopleGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "activityResource")
    public JAXBElement<TActivityResource> createActivityResource(final TActivityResource value)
    {
        return new JAXBElement<TActivityResource>(ObjectFactory._ActivityResource_QNAME, TActivityResource.class, null, value);
    }

    /**
     * Head for partnerRole, partnerEntity and itemDefinition. A value wrapped here keeps the
     * rootElement name even if its class is one of theirs, because the wrapper's QName decides the
     * written name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "rootElement")
    public JAXBElement<TRootElement> createRootElement(final TRootElement value)
    {
        return new JAXBElement<TRootElement>(ObjectFactory._RootElement_QNAME, TRootElement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "referenceableElement")
    public JAXBElement<TReferenceableElement> createReferenceableElement(final TReferenceableElement value)
    {
        return new JAXBElement<TReferenceableElement>(ObjectFactory._ReferenceableElement_QNAME, TReferenceableElement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "laneSet")
    public JAXBElement<TLaneSet> createLaneSet(final TLaneSet value)
    {
        return new JAXBElement<TLaneSet>(ObjectFactory._LaneSet_QNAME, TLaneSet.class, null, value);
    }

    /**
     * activity is declared with no head, so only fields referencing activity itself accept it.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "activity")
    public JAXBElement<TActivity> createActivity(final TActivity value)
    {
        return new JAXBElement<TActivity>(ObjectFactory._Activity_QNAME, TActivity.class, null, value);
    }

    /**
     * The declared type passed to the JAXBElement is TInputOutputSpecification.class, while the
     * element name comes from the ioSpecification constant.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "ioSpecification")
    public JAXBElement<TInputOutputSpecification> createIoSpecification(final TInputOutputSpecification value)
    {
        return new JAXBElement<TInputOutputSpecification>(ObjectFactory._IoSpecification_QNAME, TInputOutputSpecification.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "baseElementWithMixedContent")
    public JAXBElement<TBaseElementWithMixedContent> createBaseElementWithMixedContent(final TBaseElementWithMixedContent value)
    {
        return new JAXBElement<TBaseElementWithMixedContent>(ObjectFactory._BaseElementWithMixedContent_QNAME, TBaseElementWithMixedContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "parameter")
    public JAXBElement<TParameter> createParameter(final TParameter value)
    {
        return new JAXBElement<TParameter>(ObjectFactory._Parameter_QNAME, TParameter.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "signalEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TSignalEventDefinition> createSignalEventDefinition(final TSignalEventDefinition value)
    {
        return new JAXBElement<TSignalEventDefinition>(ObjectFactory._SignalEventDefinition_QNAME, TSignalEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "pool")
    public JAXBElement<TPool> createPool(final TPool value)
    {
        return new JAXBElement<TPool>(ObjectFactory._Pool_QNAME, TPool.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "signal", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TSignal> createSignal(final TSignal value)
    {
        return new JAXBElement<TSignal>(ObjectFactory._Signal_QNAME, TSignal.class, null, value);
    }

    /**
     * userTask substitutes for flowElement. Wrapping a TUserTask here and storing it in a
     * flowElement slot writes it as userTask, not as a flowElement with a type attribute.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "userTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TUserTask> createUserTask(final TUserTask value)
    {
        // The constant supplies the name, TUserTask.class the declared type, and null the global
        // scope. The declared type must match the generic parameter so that getDeclaredType()
        // agrees with getValue().
        return new JAXBElement<TUserTask>(ObjectFactory._UserTask_QNAME, TUserTask.class, null, value);
    }

    /**
     * potentialOwner substitutes for performer, so a performer slot can hold this wrapper and
     * reads of potentialOwner elements there produce it.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "potentialOwner", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "performer")
    public JAXBElement<TPotentialOwner> createPotentialOwner(final TPotentialOwner value)
    {
        return new JAXBElement<TPotentialOwner>(ObjectFactory._PotentialOwner_QNAME, TPotentialOwner.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "multiInstanceLoopCharacteristics")
    public JAXBElement<TMultiInstanceLoopCharacteristics> createMultiInstanceLoopCharacteristics(final TMultiInstanceLoopCharacteristics value)
    {
        return new JAXBElement<TMultiInstanceLoopCharacteristics>(ObjectFactory._MultiInstanceLoopCharacteristics_QNAME, TMultiInstanceLoopCharacteristics.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "globalChoreographyTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TGlobalChoreographyTask> createGlobalChoreographyTask(final TGlobalChoreographyTask value)
    {
        return new JAXBElement<TGlobalChoreographyTask>(ObjectFactory._GlobalChoreographyTask_QNAME, TGlobalChoreographyTask.class, null, value);
    }

    /**
     * lane is a global element with no head. The local flowElementRef elements inside a TLane are
     * declared separately with TLane scope.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "lane")
    public JAXBElement<TLane> createLane(final TLane value)
    {
        return new JAXBElement<TLane>(ObjectFactory._Lane_QNAME, TLane.class, null, value);
    }

    /**
     * Head for ten reusable kinds, including process, message and error. A wrapper made here is
     * written under the reusableElement name itself.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "reusableElement")
    public JAXBElement<TReusableElement> createReusableElement(final TReusableElement value)
    {
        return new JAXBElement<TReusableElement>(ObjectFactory._ReusableElement_QNAME, TReusableElement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "parallelGateway", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TParallelGateway> createParallelGateway(final TParallelGateway value)
    {
        return new JAXBElement<TParallelGateway>(ObjectFactory._ParallelGateway_QNAME, TParallelGateway.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "dataOutputAssociation")
    public JAXBElement<TDataOutputAssociation> createDataOutputAssociation(final TDataOutputAssociation value)
    {
        return new JAXBElement<TDataOutputAssociation>(ObjectFactory._DataOutputAssociation_QNAME, TDataOutputAssociation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "boundaryEvent", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TBoundaryEvent> createBoundaryEvent(final TBoundaryEvent value)
    {
        return new JAXBElement<TBoundaryEvent>(ObjectFactory._BoundaryEvent_QNAME, TBoundaryEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "catchEvent")
    public JAXBElement<TCatchEvent> createCatchEvent(final TCatchEvent value)
    {
        return new JAXBElement<TCatchEvent>(ObjectFactory._CatchEvent_QNAME, TCatchEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "choreography", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TChoreography> createChoreography(final TChoreography value)
    {
        return new JAXBElement<TChoreography>(ObjectFactory._Choreography_QNAME, TChoreography.class, null, value);
    }

    /**
     * One of the three peopleAssignment members. The element name, not the Java class, tells a
     * reader which kind of assignment was written.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "peopleAssignmentExpression", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "peopleAssignment")
    public JAXBElement<TPeopleAssignmentExpression> createPeopleAssignmentExpression(final TPeopleAssignmentExpression value)
    {
        return new JAXBElement<TPeopleAssignmentExpression>(ObjectFactory._PeopleAssignmentExpression_QNAME, TPeopleAssignmentExpression.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "sendTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TSendTask> createSendTask(final TSendTask value)
    {
        return new JAXBElement<TSendTask>(ObjectFactory._SendTask_QNAME, TSendTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "escalation", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TEscalation> createEscalation(final TEscalation value)
    {
        return new JAXBElement<TEscalation>(ObjectFactory._Escalation_QNAME, TEscalation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "callActivity", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TCallActivity> createCallActivity(final TCallActivity value)
    {
        return new JAXBElement<TCallActivity>(ObjectFactory._CallActivity_QNAME, TCallActivity.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "dataOutput")
    public JAXBElement<TDataOutput> createDataOutput(final TDataOutput value)
    {
        return new JAXBElement<TDataOutput>(ObjectFactory._DataOutput_QNAME, TDataOutput.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "message", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TMessage> createMessage(final TMessage value)
    {
        return new JAXBElement<TMessage>(ObjectFactory._Message_QNAME, TMessage.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "exclusiveGateway", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TExclusiveGateway> createExclusiveGateway(final TExclusiveGateway value)
    {
        return new JAXBElement<TExclusiveGateway>(ObjectFactory._ExclusiveGateway_QNAME, TExclusiveGateway.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "rendering")
    public JAXBElement<TRendering> createRendering(final TRendering value)
    {
        return new JAXBElement<TRendering>(ObjectFactory._Rendering_QNAME, TRendering.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "interface")
    public JAXBElement<TInterface> createInterface(final TInterface value)
    {
        return new JAXBElement<TInterface>(ObjectFactory._Interface_QNAME, TInterface.class, null, value);
    }

    /**
     * The member of the activityResult group: reading activityDataResult where activityResult is
     * referenced yields this wrapper.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "activityDataResult", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "activityResult")
    public JAXBElement<TActivityDataResult> createActivityDataResult(final TActivityDataResult value)
    {
        return new JAXBElement<TActivityDataResult>(ObjectFactory._ActivityDataResult_QNAME, TActivityDataResult.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "globalTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TGlobalTask> createGlobalTask(final TGlobalTask value)
    {
        return new JAXBElement<TGlobalTask>(ObjectFactory._GlobalTask_QNAME, TGlobalTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "choreographySubProcess", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TChoreographySubProcess> createChoreographySubProcess(final TChoreographySubProcess value)
    {
        return new JAXBElement<TChoreographySubProcess>(ObjectFactory._ChoreographySubProcess_QNAME, TChoreographySubProcess.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "peopleAssignmentPeopleGroup", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "peopleAssignment")
    public JAXBElement<TPeopleAssignmentPeopleGroup> createPeopleAssignmentPeopleGroup(final TPeopleAssignmentPeopleGroup value)
    {
        return new JAXBElement<TPeopleAssignmentPeopleGroup>(ObjectFactory._PeopleAssignmentPeopleGroup_QNAME, TPeopleAssignmentPeopleGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "task", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TTask> createTask(final TTask value)
    {
        return new JAXBElement<TTask>(ObjectFactory._Task_QNAME, TTask.class, null, value);
    }

    /**
     * error substitutes for reusableElement, not for rootElement, so it fills slots that reference
     * reusableElement.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "error", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TError> createError(final TError value)
    {
        return new JAXBElement<TError>(ObjectFactory._Error_QNAME, TError.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "import")
    public JAXBElement<TImport> createImport(final TImport value)
    {
        return new JAXBElement<TImport>(ObjectFactory._Import_QNAME, TImport.class, null, value);
    }

    /**
     * Head of the eventDefinition group. Reading any of its member names in a slot that references
     * eventDefinition yields a JAXBElement named after the member.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "eventDefinition")
    public JAXBElement<TEventDefinition> createEventDefinition(final TEventDefinition value)
    {
        return new JAXBElement<TEventDefinition>(ObjectFactory._EventDefinition_QNAME, TEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "operation")
    public JAXBElement<TOperation> createOperation(final TOperation value)
    {
        return new JAXBElement<TOperation>(ObjectFactory._Operation_QNAME, TOperation.class, null, value);
    }

    /**
     * event substitutes for flowElement even though the related catchEvent and throwEvent
     * declarations name no head.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "event", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TEvent> createEvent(final TEvent value)
    {
        return new JAXBElement<TEvent>(ObjectFactory._Event_QNAME, TEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "choreographyActivity")
    public JAXBElement<TChoreographyActivity> createChoreographyActivity(final TChoreographyActivity value)
    {
        return new JAXBElement<TChoreographyActivity>(ObjectFactory._ChoreographyActivity_QNAME, TChoreographyActivity.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "serviceTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TServiceTask> createServiceTask(final TServiceTask value)
    {
        return new JAXBElement<TServiceTask>(ObjectFactory._ServiceTask_QNAME, TServiceTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "cancelEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TCancelEventDefinition> createCancelEventDefinition(final TCancelEventDefinition value)
    {
        return new JAXBElement<TCancelEventDefinition>(ObjectFactory._CancelEventDefinition_QNAME, TCancelEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "callableElement")
    public JAXBElement<TCallableElement> createCallableElement(final TCallableElement value)
    {
        return new JAXBElement<TCallableElement>(ObjectFactory._CallableElement_QNAME, TCallableElement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "parameterBinding")
    public JAXBElement<TParameterBinding> createParameterBinding(final TParameterBinding value)
    {
        return new JAXBElement<TParameterBinding>(ObjectFactory._ParameterBinding_QNAME, TParameterBinding.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "manualTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TManualTask> createManualTask(final TManualTask value)
    {
        return new JAXBElement<TManualTask>(ObjectFactory._ManualTask_QNAME, TManualTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "complexGateway", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TComplexGateway> createComplexGateway(final TComplexGateway value)
    {
        return new JAXBElement<TComplexGateway>(ObjectFactory._ComplexGateway_QNAME, TComplexGateway.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "timerEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TTimerEventDefinition> createTimerEventDefinition(final TTimerEventDefinition value)
    {
        return new JAXBElement<TTimerEventDefinition>(ObjectFactory._TimerEventDefinition_QNAME, TTimerEventDefinition.class, null, value);
    }

    /**
     * Joins the expression group: when a field references expression, a value wrapped here is
     * written under the formalExpression name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "formalExpression", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "expression")
    public JAXBElement<TFormalExpression> createFormalExpression(final TFormalExpression value)
    {
        return new JAXBElement<TFormalExpression>(ObjectFactory._FormalExpression_QNAME, TFormalExpression.class, null, value);
    }

    /**
     * Head for potentialOwner and humanPerformer. Wrapping a value here writes it as performer
     * whatever its class.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "performer")
    public JAXBElement<TPerformer> createPerformer(final TPerformer value)
    {
        return new JAXBElement<TPerformer>(ObjectFactory._Performer_QNAME, TPerformer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "participant")
    public JAXBElement<TParticipant> createParticipant(final TParticipant value)
    {
        return new JAXBElement<TParticipant>(ObjectFactory._Participant_QNAME, TParticipant.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "peopleAssignmentLiteral", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "peopleAssignment")
    public JAXBElement<TPeopleAssignmentLiteral> createPeopleAssignmentLiteral(final TPeopleAssignmentLiteral value)
    {
        return new JAXBElement<TPeopleAssignmentLiteral>(ObjectFactory._PeopleAssignmentLiteral_QNAME, TPeopleAssignmentLiteral.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "messageEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TMessageEventDefinition> createMessageEventDefinition(final TMessageEventDefinition value)
    {
        return new JAXBElement<TMessageEventDefinition>(ObjectFactory._MessageEventDefinition_QNAME, TMessageEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "startEvent", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TStartEvent> createStartEvent(final TStartEvent value)
    {
        return new JAXBElement<TStartEvent>(ObjectFactory._StartEvent_QNAME, TStartEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "itemDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "rootElement")
    public JAXBElement<TItemDefinition> createItemDefinition(final TItemDefinition value)
    {
        return new JAXBElement<TItemDefinition>(ObjectFactory._ItemDefinition_QNAME, TItemDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "throwEvent")
    public JAXBElement<TThrowEvent> createThrowEvent(final TThrowEvent value)
    {
        return new JAXBElement<TThrowEvent>(ObjectFactory._ThrowEvent_QNAME, TThrowEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "choreographyReference", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TChoreographyReference> createChoreographyReference(final TChoreographyReference value)
    {
        return new JAXBElement<TChoreographyReference>(ObjectFactory._ChoreographyReference_QNAME, TChoreographyReference.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "intermediateReceiveEvent", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TIntermediateReceiveEvent> createIntermediateReceiveEvent(final TIntermediateReceiveEvent value)
    {
        return new JAXBElement<TIntermediateReceiveEvent>(ObjectFactory._IntermediateReceiveEvent_QNAME, TIntermediateReceiveEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "receiveTask", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TReceiveTask> createReceiveTask(final TReceiveTask value)
    {
        return new JAXBElement<TReceiveTask>(ObjectFactory._ReceiveTask_QNAME, TReceiveTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "errorEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TErrorEventDefinition> createErrorEventDefinition(final TErrorEventDefinition value)
    {
        return new JAXBElement<TErrorEventDefinition>(ObjectFactory._ErrorEventDefinition_QNAME, TErrorEventDefinition.class, null, value);
    }

    /**
     * dataAssociation is declared with no head, and neither dataInputAssociation nor
     * dataOutputAssociation names it as one, so each of the three is matched only by its own name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "dataAssociation")
    public JAXBElement<TDataAssociation> createDataAssociation(final TDataAssociation value)
    {
        return new JAXBElement<TDataAssociation>(ObjectFactory._DataAssociation_QNAME, TDataAssociation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "dataInputAssociation")
    public JAXBElement<TDataInputAssociation> createDataInputAssociation(final TDataInputAssociation value)
    {
        return new JAXBElement<TDataInputAssociation>(ObjectFactory._DataInputAssociation_QNAME, TDataInputAssociation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "inputSet")
    public JAXBElement<TInputSet> createInputSet(final TInputSet value)
    {
        return new JAXBElement<TInputSet>(ObjectFactory._InputSet_QNAME, TInputSet.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "humanPerformer", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "performer")
    public JAXBElement<THumanPerformer> createHumanPerformer(final THumanPerformer value)
    {
        return new JAXBElement<THumanPerformer>(ObjectFactory._HumanPerformer_QNAME, THumanPerformer.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "collaboration", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TCollaboration> createCollaboration(final TCollaboration value)
    {
        return new JAXBElement<TCollaboration>(ObjectFactory._Collaboration_QNAME, TCollaboration.class, null, value);
    }

    /**
     * sequenceFlow joins the flowElement group alongside the node kinds, so a flowElement slot can
     * mix flows and nodes, each written under its own name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "sequenceFlow", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TSequenceFlow> createSequenceFlow(final TSequenceFlow value)
    {
        return new JAXBElement<TSequenceFlow>(ObjectFactory._SequenceFlow_QNAME, TSequenceFlow.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "eventBasedGateway", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TEventBasedGateway> createEventBasedGateway(final TEventBasedGateway value)
    {
        return new JAXBElement<TEventBasedGateway>(ObjectFactory._EventBasedGateway_QNAME, TEventBasedGateway.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "terminateEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TTerminateEventDefinition> createTerminateEventDefinition(final TTerminateEventDefinition value)
    {
        return new JAXBElement<TTerminateEventDefinition>(ObjectFactory._TerminateEventDefinition_QNAME, TTerminateEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "baseElement")
    public JAXBElement<TBaseElement> createBaseElement(final TBaseElement value)
    {
        return new JAXBElement<TBaseElement>(ObjectFactory._BaseElement_QNAME, TBaseElement.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "documentation")
    public JAXBElement<TDocumentation> createDocumentation(final TDocumentation value)
    {
        return new JAXBElement<TDocumentation>(ObjectFactory._Documentation_QNAME, TDocumentation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "assignment")
    public JAXBElement<TAssignment> createAssignment(final TAssignment value)
    {
        return new JAXBElement<TAssignment>(ObjectFactory._Assignment_QNAME, TAssignment.class, null, value);
    }

    /**
     * flowNode is declared with no head, so this wrapper is matched only where flowNode itself is
     * referenced.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "flowNode")
    public JAXBElement<TFlowNode> createFlowNode(final TFlowNode value)
    {
        return new JAXBElement<TFlowNode>(ObjectFactory._FlowNode_QNAME, TFlowNode.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "conditionalEventDefinition", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "eventDefinition")
    public JAXBElement<TConditionalEventDefinition> createConditionalEventDefinition(final TConditionalEventDefinition value)
    {
        return new JAXBElement<TConditionalEventDefinition>(ObjectFactory._ConditionalEventDefinition_QNAME, TConditionalEventDefinition.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "extension")
    public JAXBElement<TExtension> createExtension(final TExtension value)
    {
        return new JAXBElement<TExtension>(ObjectFactory._Extension_QNAME, TExtension.class, null, value);
    }

    /**
     * process substitutes for reusableElement. A reusableElement slot holding this wrapper is
     * written as process, and reading a process element there yields a TProcess value.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "process", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "reusableElement")
    public JAXBElement<TProcess> createProcess(final TProcess value)
    {
        return new JAXBElement<TProcess>(ObjectFactory._Process_QNAME, TProcess.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "endEvent", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TEndEvent> createEndEvent(final TEndEvent value)
    {
        return new JAXBElement<TEndEvent>(ObjectFactory._EndEvent_QNAME, TEndEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "subProcess", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TSubProcess> createSubProcess(final TSubProcess value)
    {
        return new JAXBElement<TSubProcess>(ObjectFactory._SubProcess_QNAME, TSubProcess.class, null, value);
    }

    /**
     * messageFlow is declared with no head, unlike sequenceFlow, so it is matched only under its
     * own name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "messageFlow")
    public JAXBElement<TMessageFlow> createMessageFlow(final TMessageFlow value)
    {
        return new JAXBElement<TMessageFlow>(ObjectFactory._MessageFlow_QNAME, TMessageFlow.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "endPoint")
    public JAXBElement<TEndPoint> createEndPoint(final TEndPoint value)
    {
        return new JAXBElement<TEndPoint>(ObjectFactory._EndPoint_QNAME, TEndPoint.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "outputSet")
    public JAXBElement<TOutputSet> createOutputSet(final TOutputSet value)
    {
        return new JAXBElement<TOutputSet>(ObjectFactory._OutputSet_QNAME, TOutputSet.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "loopCharacteristics")
    public JAXBElement<TLoopCharacteristics> createLoopCharacteristics(final TLoopCharacteristics value)
    {
        return new JAXBElement<TLoopCharacteristics>(ObjectFactory._LoopCharacteristics_QNAME, TLoopCharacteristics.class, null, value);
    }

    /**
     * Head for the expression, people-group and literal assignment kinds. Wrapping a value here
     * writes the head name rather than a member name.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "peopleAssignment")
    public JAXBElement<TPeopleAssignment> createPeopleAssignment(final TPeopleAssignment value)
    {
        return new JAXBElement<TPeopleAssignment>(ObjectFactory._PeopleAssignment_QNAME, TPeopleAssignment.class, null, value);
    }

    /**
     * Head of the activityResult group. Only activityDataResult lists it as head.
     */
    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "activityResult")
    public JAXBElement<TActivityResult> createActivityResult(final TActivityResult value)
    {
        return new JAXBElement<TActivityResult>(ObjectFactory._ActivityResult_QNAME, TActivityResult.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.omg.org/bpmn20", name = "inclusiveGateway", substitutionHeadNamespace = "http://www.omg.org/bpmn20", substitutionHeadName = "flowElement")
    public JAXBElement<TInclusiveGateway> createInclusiveGateway(final TInclusiveGateway value)
    {
        return new JAXBElement<TInclusiveGateway>(ObjectFactory._InclusiveGateway_QNAME, TInclusiveGateway.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "flowElementRef", scope = TLane.class)
    @XmlIDREF
    public JAXBElement<Object> createTLaneFlowElementRef(final Object value)
    {
        // Passing TLane.class as the JAXBElement scope records the same scope as the annotation,
        // so the wrapper matches this local declaration rather than a global one.
        return new JAXBElement<Object>(ObjectFactory._TLaneFlowElementRef_QNAME, Object.class, TLane.class, value);
    }

    @XmlElementDecl(namespace = "", name = "sourceRef", scope = TDataOutputAssociation.class)
    @XmlIDREF
    public JAXBElement<Object> createTDataOutputAssociationSourceRef(final Object value)
    {
        // Reuses the sourceRef constant that the input-association version also uses. The two
        // wrappers share a name and differ only in their scope argument.
        return new JAXBElement<Object>(ObjectFactory._TDataOutputAssociationSourceRef_QNAME, Object.class, TDataOutputAssociation.class, value);
    }

    /**
     * Same element name and QName constant as the previous method. Only the scope,
     * TDataInputAssociation.class, differs, and that scope is what lets JAXB send a sourceRef
     * inside an input association here and one inside an output association to the previous
     * method.
     */
    @XmlElementDecl(namespace = "", name = "sourceRef", scope = TDataInputAssociation.class)
    @XmlIDREF
    public JAXBElement<Object> createTDataInputAssociationSourceRef(final Object value)
    {
        // The scope passed here must remain TDataInputAssociation.class to match the annotation.
        // With the output association's class, the wrapper would be tied to the other declaration.
        return new JAXBElement<Object>(ObjectFactory._TDataOutputAssociationSourceRef_QNAME, Object.class, TDataInputAssociation.class, value);
    }

}
