/*
 * An abstract rule that adds a plain reference to a BPContextDataDescriptor as its execution
 * context (feature 8) and one contained RuleCondition (feature 9) with no declared opposite. The
 * execution context is resolved from a proxy lazily on read, and basicGetExecutionContext skips
 * that resolution. setCondition detaches the old condition, attaches the new one using EMF's
 * negative ID for an opposite-less containment, and dispatches one notification chain. The
 * reflective methods handle IDs 8 and 9 and pass every other ID to RuleImpl.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.BPContextDataDescriptor;
import com.belvodex.bls.designtime.emfmodel.ConditionalRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.RuleCondition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Conditional Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ConditionalRuleImpl#getExecutionContext <em>Execution Context</em>} (8)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ConditionalRuleImpl#getCondition <em>Condition</em>} (9)</li>
 * </ul>
 *
 */
public abstract class ConditionalRuleImpl extends RuleImpl implements ConditionalRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getExecutionContext() <em>Execution Context</em>}' reference.
	 * @see #getExecutionContext()
	 */
	protected BPContextDataDescriptor executionContext;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * @see #getCondition()
	 */
	protected RuleCondition condition;

	protected ConditionalRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.CONDITIONAL_RULE;
	}

	public BPContextDataDescriptor getExecutionContext() {
		// A proxy is resolved once on read and cached in the field. A RESOLVE notification is sent
		// only if a different object came back. A proxy that cannot be resolved is kept as it is.
		if (executionContext != null && executionContext.eIsProxy()) {
			InternalEObject oldExecutionContext = (InternalEObject)executionContext;
			executionContext = (BPContextDataDescriptor)eResolveProxy(oldExecutionContext);
			if (executionContext != oldExecutionContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldExecutionContext, executionContext));
			}
		}
		return executionContext;
	}

	public BPContextDataDescriptor basicGetExecutionContext() {
		return executionContext;
	}

	public void setExecutionContext(BPContextDataDescriptor newExecutionContext) {
		BPContextDataDescriptor oldExecutionContext = executionContext;
		// This is a plain reference, so the descriptor is not moved and not told. It stays in
		// whatever folder contains it.
		executionContext = newExecutionContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldExecutionContext, executionContext));
	}

	public RuleCondition getCondition() {
		return condition;
	}

	public NotificationChain basicSetCondition(RuleCondition newCondition, NotificationChain msgs) {
		// The notification is queued in the chain instead of being sent, so that it goes out
		// together with the notifications for the other end.
		RuleCondition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCondition(RuleCondition newCondition) {
		// Compares by identity. The same condition again only produces a notification with equal
		// old and new values.
		if (newCondition != condition) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE is -1, so the ID passed is -10, which names this object's
			// feature 9 to the condition. The old condition's container is cleared before the new
			// condition is attached.
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newCondition, newCondition));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				// Reached when the condition leaves this rule for another container. Only the
				// field is cleared, with no call back.
				return basicSetCondition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				// With resolve false the stored value is returned as it is, which may be a proxy.
				if (resolve) return getExecutionContext();
				return basicGetExecutionContext();
			case 9:
				return getCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setExecutionContext((BPContextDataDescriptor)newValue);
				return;
			case 9:
				setCondition((RuleCondition)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				setExecutionContext((BPContextDataDescriptor)null);
				return;
			case 9:
				setCondition((RuleCondition)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// Any non-null value counts as set, including an unresolved proxy.
				return executionContext != null;
			case 9:
				// Any non-null condition counts as set.
				return condition != null;
		}
		return super.eIsSet(featureID);
	}

} //ConditionalRuleImpl
