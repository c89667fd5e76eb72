/*
 * Base for the wrappers around activity models. The constructor wraps the link sources and join
 * condition found in the standard elements. create maps each JAXB activity class to its wrapper.
 * generate turns an activity and, recursively, the activities it holds into engine nodes, using
 * two hooks each subclass overrides: the behaviour class and the child list. activityOf and
 * setActivityOf use reflection to reach the one activity field set in a JAXB container.
 */
package com.sellefen.torladex.model.bpel.impl.activity;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.engine.Node;
import com.sellefen.easyviper.core.api.engine.Scope;
import com.sellefen.easyviper.core.api.engine.behaviour.Behaviour;
import com.sellefen.torladex.model.bpel.api.BPELElement;
import com.sellefen.torladex.model.bpel.api.BPELException;
import com.sellefen.torladex.model.bpel.api.Constants;
import com.sellefen.torladex.model.bpel.api.activity.Activity;
import com.sellefen.torladex.model.bpel.api.activity.element.Source;
import com.sellefen.torladex.model.bpel.api.activity.element.elements4scope.Catch;
import com.sellefen.torladex.model.bpel.api.expression.BPELBooleanExpression;
import com.sellefen.torladex.model.bpel.executable.TActivity;
import com.sellefen.torladex.model.bpel.executable.TAssign;
import com.sellefen.torladex.model.bpel.executable.TBoolean;
import com.sellefen.torladex.model.bpel.executable.TCompensate;
import com.sellefen.torladex.model.bpel.executable.TCompensateScope;
import com.sellefen.torladex.model.bpel.executable.TEmpty;
import com.sellefen.torladex.model.bpel.executable.TExit;
import com.sellefen.torladex.model.bpel.executable.TExtensionActivity;
import com.sellefen.torladex.model.bpel.executable.TFlow;
import com.sellefen.torladex.model.bpel.executable.TForEach;
import com.sellefen.torladex.model.bpel.executable.TIf;
import com.sellefen.torladex.model.bpel.executable.TInvoke;
import com.sellefen.torladex.model.bpel.executable.TPick;
import com.sellefen.torladex.model.bpel.executable.TReceive;
import com.sellefen.torladex.model.bpel.executable.TRepeatUntil;
import com.sellefen.torladex.model.bpel.executable.TReply;
import com.sellefen.torladex.model.bpel.executable.TRethrow;
import com.sellefen.torladex.model.bpel.executable.TScope;
import com.sellefen.torladex.model.bpel.executable.TSequence;
import com.sellefen.torladex.model.bpel.executable.TSource;
import com.sellefen.torladex.model.bpel.executable.TTarget;
import com.sellefen.torladex.model.bpel.executable.TThrow;
import com.sellefen.torladex.model.bpel.executable.TValidate;
import com.sellefen.torladex.model.bpel.executable.TWait;
import com.sellefen.torladex.model.bpel.executable.TWhile;
import com.sellefen.torladex.model.bpel.impl.BPELElementImpl;
import com.sellefen.torladex.model.bpel.impl.activity.element.SourceImpl;
import com.sellefen.torladex.xpath.exp.impl.BPELBooleanExpressionImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the activities: the standard attributes and elements (targets, sources), and the
 * building of the activities inside.
 */
public abstract class ActivityImpl<T> extends BPELElementImpl<T> implements Activity {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled once in the constructor. Later changes to the model's sources are not reflected here.
	 */
	private final List<Source> sources = new ArrayList<Source>();

	/**
	 * Null when the activity has no targets or no joinCondition.
	 */
	private BPELBooleanExpression joinCondition;

	protected ActivityImpl(String tag, T model, BPELElement parent) {
		super(Constants.qname(tag), model, parent);
		// An extension activity's model is not a TActivity, so it gets neither sources nor a join
		// condition.
		TActivity a = activity();
		if (a != null && a.getSources() != null) {
			for (TSource s : a.getSources().getSource()) {
				sources.add(new SourceImpl(s, this));
			}
		}
		if (a != null && a.getTargets() != null && a.getTargets().getJoinCondition() != null) {
			joinCondition = new BPELBooleanExpressionImpl(Constants.qname("joinCondition"), a.getTargets()
					.getJoinCondition(), this);
		}
	}

	/** The model as a TActivity; null for an extension activity. */
	private TActivity activity() {
		// The standard attributes are readable only when the model is a TActivity.
		return model instanceof TActivity ? (TActivity) model : null;
	}

	public String getName() {
		// Null for an extension activity, and for an activity without a name attribute.
		return activity() == null ? null : activity().getName();
	}

	public void setName(String name) {
		if (activity() != null) {
			activity().setName(name);
		}
	}

	public Boolean getSuppressJoinFailure() {
		// Three-valued: null when the attribute is absent or the activity is an extension, true
		// for yes, false for no. Unlike yes(), absence is not folded into false.
		return activity() == null || activity().getSuppressJoinFailure() == null ? null : activity()
				.getSuppressJoinFailure() == TBoolean.YES;
	}

	public List<String> getTargets() {
		// Rebuilt from the model on each call, unlike sources, and holds link names only. The list
		// is empty when there are no targets.
		List<String> res = new ArrayList<String>();
		if (activity() != null && activity().getTargets() != null) {
			for (TTarget t : activity().getTargets().getTarget()) {
				res.add(t.getLinkName());
			}
		}
		return res;
	}

	public BPELBooleanExpression getJoinCondition() {
		return joinCondition;
	}

	public List<Source> getSources() {
		return sources;
	}

	/** This activity's node, run by its behaviour, and below it the nodes of the activities it holds. */
	public Node generate(Scope scope) throws CoreException {
		// The node is named after the activity, which may be null. If a subclass does not override
		// getBehaviourClass, generate fails here with its CoreException.
		Node node = scope.createNode(getName(), getBehaviourClass(), this);
		for (Activity child : getChildActivities()) {
			// Null children are skipped, for example a catch that holds no activity.
			if (child != null) {
				// Children are generated depth first into the same scope and attached under this
				// node.
				node.addChildNode(child.generate(scope));
			}
		}
		return node;
	}

	/** The class of the behaviour that runs this activity. */
	protected Class<? extends Behaviour> getBehaviourClass() throws CoreException {
		// Default for subclasses without a behaviour. The message names the class, for example "no
		// behaviour for EmptyImpl".
		throw new CoreException("no behaviour for " + getClass().getSimpleName());
	}

	/** The activities this one holds, handlers included (nulls are skipped). */
	protected List<Activity> getChildActivities() {
		// By default there are no children, so generate makes a leaf node.
		return new ArrayList<Activity>();
	}

	/** The activities of the catches and catchAll of fault handlers (none for null). */
	public static List<Activity> handlerActivities(List<Catch> catches, Catch catchAll) {
		List<Activity> res = new ArrayList<Activity>();
		for (Catch c : catches) {
			// A null activity is kept here and skipped later by generate.
			res.add(c.getActivity());
		}
		if (catchAll != null) {
			res.add(catchAll.getActivity());
		}
		return res;
	}

	/** yes is true, no and absent false. */
	public static boolean yes(TBoolean b) {
		// Null is false, like no.
		return b == TBoolean.YES;
	}

	/** The model of an activity, wrapped; null for null. */
	public static Activity create(Object m, BPELElement parent) throws BPELException {
		// Each JAXB class has its own branch. TExtensionActivity is not a TActivity, so it is
		// matched in its own branch, as isActivityField also does.
		if (m == null) {
			return null;
		} else if (m instanceof TAssign) {
			return new AssignImpl((TAssign) m, parent);
		} else if (m instanceof TCompensate) {
			return new CompensateImpl((TCompensate) m, parent);
		} else if (m instanceof TCompensateScope) {
			return new CompensateScopeImpl((TCompensateScope) m, parent);
		} else if (m instanceof TEmpty) {
			return new EmptyImpl((TEmpty) m, parent);
		} else if (m instanceof TExit) {
			return new ExitImpl((TExit) m, parent);
		} else if (m instanceof TExtensionActivity) {
			return new ExtensionActivityImpl((TExtensionActivity) m, parent);
		} else if (m instanceof TFlow) {
			return new FlowImpl((TFlow) m, parent);
		} else if (m instanceof TForEach) {
			return new ForEachImpl((TForEach) m, parent);
		} else if (m instanceof TIf) {
			return new IfImpl((TIf) m, parent);
		} else if (m instanceof TInvoke) {
			return new InvokeImpl((TInvoke) m, parent);
		} else if (m instanceof TPick) {
			return new PickImpl((TPick) m, parent);
		} else if (m instanceof TReceive) {
			return new ReceiveImpl((TReceive) m, parent);
		} else if (m instanceof TRepeatUntil) {
			return new RepeatUntilImpl((TRepeatUntil) m, parent);
		} else if (m instanceof TReply) {
			return new ReplyImpl((TReply) m, parent);
		} else if (m instanceof TRethrow) {
			return new RethrowImpl((TRethrow) m, parent);
		} else if (m instanceof TScope) {
			return new ScopeImpl((TScope) m, parent);
		} else if (m instanceof TSequence) {
			return new SequenceImpl((TSequence) m, parent);
		} else if (m instanceof TThrow) {
			return new ThrowImpl((TThrow) m, parent);
		} else if (m instanceof TValidate) {
			return new ValidateImpl((TValidate) m, parent);
		} else if (m instanceof TWait) {
			return new WaitImpl((TWait) m, parent);
		} else if (m instanceof TWhile) {
			return new WhileImpl((TWhile) m, parent);
		}
		// Any other object, such as a non-activity model, raises this BPELException with the
		// object in its message.
		throw new BPELException("not an activity: " + m);
	}

	/** Whether a field of a JAXB container holds an activity. */
	private static boolean isActivityField(Field f) {
		// Tests the field's declared type, so a field declared as TScope counts as well as one
		// declared as TActivity.
		return TActivity.class.isAssignableFrom(f.getType()) || f.getType() == TExtensionActivity.class;
	}

	/**
	 * The activity of a JAXB object that holds one activity among one field per kind (process,
	 * scope, while, catch, onMessage, ...); null if none.
	 */
	public static Object activityOf(Object container) {
		try {
			// Walks up the superclasses, because an activity field may be declared in a
			// superclass.
			for (Class<?> c = container.getClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (isActivityField(f)) {
						// Needed to read protected JAXB fields.
						f.setAccessible(true);
						// Returns the first non-null activity field found, subclass fields before
						// superclass fields.
						if (f.get(container) != null) {
							return f.get(container);
						}
					}
				}
			}
			return null;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Puts the activity in the field of its kind of such a container, and null in the others. */
	public static void setActivityOf(Object container, Activity activity) {
		// Null clears every activity field of the container.
		Object m = activity == null ? null : modelOf(activity);
		try {
			for (Class<?> c = container.getClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (isActivityField(f)) {
						f.setAccessible(true);
						// The model goes only into the field whose declared type is exactly its
						// class, for example a TSequence into a TSequence field. Every other
						// activity field is set to null, so a model whose class matches no field
						// leaves the container with no activity.
						f.set(container, m != null && f.getType() == m.getClass() ? m : null);
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
