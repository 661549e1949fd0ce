/*
 * Abstract rule whose only added feature is referredFrom (8), the composite rule that contains it.
 * As with a rule set's folder, no field stores it: getReferredFrom reads the EMF container and
 * returns it only when the container feature ID is 8. setReferredFrom moves the rule in one step
 * by leaving any old container, having the new composite add it under its feature 11, recording
 * the new container, and dispatching all notifications together. eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature handle the same link when the composite side starts the change.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.CompositeRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.SimpleRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Simple Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.SimpleRuleImpl#getReferredFrom <em>Referred From</em>} (8)</li>
 * </ul>
 *
 */
public abstract class SimpleRuleImpl extends RuleImpl implements SimpleRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	protected SimpleRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.SIMPLE_RULE;
	}

	public CompositeRule getReferredFrom() {
		// Returns null when uncontained or when contained through some feature other than 8.
		if (eContainerFeatureID() != 8) return null;
		return (CompositeRule)eContainer();
	}

	public NotificationChain basicSetReferredFrom(CompositeRule newReferredFrom, NotificationChain msgs) {
		// Only sets this side's container pointer and feature ID; the composite's list is not
		// updated here.
		msgs = eBasicSetContainer((InternalEObject)newReferredFrom, 8, msgs);
		return msgs;
	}

	public void setReferredFrom(CompositeRule newReferredFrom) {
		// A no-op change, meaning same composite under feature 8 or null when already uncontained,
		// only sends a SET notification with equal old and new values.
		if (newReferredFrom != eInternalContainer() || (eContainerFeatureID() != 8 && newReferredFrom != null)) {
			// Stops the rule from being placed inside one of its own descendants; this throws
			// before any state changes.
			if (EcoreUtil.isAncestor(this, newReferredFrom))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newReferredFrom != null)
				msgs = ((InternalEObject)newReferredFrom).eInverseAdd(this, 11, CompositeRule.class, msgs);
			msgs = basicSetReferredFrom(newReferredFrom, msgs);
			// One dispatch after every change keeps listeners from seeing a partly moved rule.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newReferredFrom, newReferredFrom));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				// When a composite adopts the rule directly, the old container lets go first so
				// the rule has only one container.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetReferredFrom((CompositeRule)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				// The composite is dropping this rule, so only the container pointer is cleared
				// here.
				return basicSetReferredFrom(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 8:
				// Moving out of a composite removes this rule from the composite's feature 11
				// list.
				return eInternalContainer().eInverseRemove(this, 11, CompositeRule.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 8:
				return getReferredFrom();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 8:
				setReferredFrom((CompositeRule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 8:
				// Unsetting detaches the rule from its composite through the full two-sided path.
				setReferredFrom((CompositeRule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 8:
				// Set exactly when the rule currently sits in a composite under feature 8.
				return getReferredFrom() != null;
		}
		return super.eIsSet(featureID);
	}

} //SimpleRuleImpl
