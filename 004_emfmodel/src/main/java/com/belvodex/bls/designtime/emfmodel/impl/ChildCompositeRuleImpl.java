/*
 * Makes a composite rule able to sit inside a TopLevelCompositeRule, with the parent being its
 * container link, stored as feature 13. The parent's side of the same link is its feature 15.
 * setParent keeps both sides in step: it rejects cycles, leaves any old container, asks the new
 * parent to add this rule to its feature 15 list, then records the container. The inverse hooks
 * are what EMF and the parent call when the link changes from the parent's side. The reflective
 * methods handle ID 13 and pass every other ID to CompositeRuleImpl.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.ChildCompositeRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Child Composite Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ChildCompositeRuleImpl#getParent <em>Parent</em>} (13)</li>
 * </ul>
 *
 */
public class ChildCompositeRuleImpl extends CompositeRuleImpl implements ChildCompositeRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	protected ChildCompositeRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.CHILD_COMPOSITE_RULE;
	}

	public TopLevelCompositeRule getParent() {
		// Returns null when there is no container, and also when the container holds this rule
		// through some feature other than 13.
		if (eContainerFeatureID() != 13) return null;
		return (TopLevelCompositeRule)eContainer();
	}

	public NotificationChain basicSetParent(TopLevelCompositeRule newParent, NotificationChain msgs) {
		// Records the container on this side only. The parent's list is updated by whoever calls
		// this.
		msgs = eBasicSetContainer((InternalEObject)newParent, 13, msgs);
		return msgs;
	}

	public void setParent(TopLevelCompositeRule newParent) {
		// A change is needed when the parent is a different object, or the same object holding
		// this rule through a different feature. Otherwise only a notification with equal old and
		// new values goes out.
		if (newParent != eInternalContainer() || (eContainerFeatureID() != 13 && newParent != null)) {
			// If this rule already contains newParent at any depth, placing it under newParent
			// would create a containment loop.
			if (EcoreUtil.isAncestor(this, newParent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leave the old container before joining the new one. Notifications from both steps
			// and from basicSetParent are chained and dispatched once at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newParent != null)
				msgs = ((InternalEObject)newParent).eInverseAdd(this, 15, TopLevelCompositeRule.class, msgs);
			msgs = basicSetParent(newParent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newParent, newParent));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				// The parent is adding this rule to its feature 15 list. Any previous container is
				// left first, so the rule is never held twice.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetParent((TopLevelCompositeRule)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				return basicSetParent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 13:
				// Leaving a parent that holds this rule through feature 13 means asking it to drop
				// the rule from its feature 15 list.
				return eInternalContainer().eInverseRemove(this, 15, TopLevelCompositeRule.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return getParent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				setParent((TopLevelCompositeRule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				setParent((TopLevelCompositeRule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				// Derived from the container, so this is true only while the rule is held through
				// feature 13.
				return getParent() != null;
		}
		return super.eIsSet(featureID);
	}

} //ChildCompositeRuleImpl
