/*
 * Adds two features on top of a rule set: a single reference to a base rule set (feature 14) and a
 * non-containment list of top-level composite rules named removed rules (feature 15). The
 * reflective eGet, eSet, eUnset and eIsSet methods handle these two IDs and pass every other ID up
 * to RuleSetImpl. The base reference is resolved lazily: getBase swaps a proxy for the resolved
 * object on first access, while basicGetBase returns the raw field.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.RuleSet;
import com.belvodex.bls.designtime.emfmodel.RuleSetExtension;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Rule Set Extension</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleSetExtensionImpl#getBase <em>Base</em>} (14)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleSetExtensionImpl#getRemovedRules <em>Removed Rules</em>} (15)</li>
 * </ul>
 *
 */
public class RuleSetExtensionImpl extends RuleSetImpl implements RuleSetExtension {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getBase() <em>Base</em>}' reference.
	 * @see #getBase()
	 */
	protected RuleSet base;

	/**
	 * The cached value of the '{@link #getRemovedRules() <em>Removed Rules</em>}' reference list.
	 * @see #getRemovedRules()
	 */
	protected EList<TopLevelCompositeRule> removedRules;

	protected RuleSetExtensionImpl() {
		super();
		// Built eagerly, so getRemovedRules never returns null; the list resolves proxies on
		// access and tags its notifications with feature 15.
		removedRules = new EObjectResolvingEList<TopLevelCompositeRule>(TopLevelCompositeRule.class, this, 15);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.RULE_SET_EXTENSION;
	}

	public RuleSet getBase() {
		// Resolution happens only for a proxy; a null or already resolved base is returned as is.
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (RuleSet)eResolveProxy(oldBase);
			// eResolveProxy can hand back the same proxy when it cannot resolve it, and then no
			// RESOLVE notification is sent.
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldBase, base));
			}
		}
		return base;
	}

	/**
	 * Skips proxy resolution, so it may return an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public RuleSet basicGetBase() {
		return base;
	}

	public void setBase(RuleSet newBase) {
		RuleSet oldBase = base;
		base = newBase;
		// No equality check: setting the same base again still fires a SET notification.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldBase, base));
	}

	public EList<TopLevelCompositeRule> getRemovedRules() {
		return removedRules;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14:
				// The resolve flag chooses between the resolving getter and the raw field.
				if (resolve) return getBase();
				return basicGetBase();
			case 15:
				return getRemovedRules();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14:
				setBase((RuleSet)newValue);
				return;
			case 15:
				// Replaces the contents in place: clear, then addAll, so newValue must be a
				// Collection of TopLevelCompositeRule or the cast fails.
				getRemovedRules().clear();
				getRemovedRules().addAll((Collection<? extends TopLevelCompositeRule>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14:
				// Unsetting means clearing the reference to null, which is its default.
				setBase((RuleSet)null);
				return;
			case 15:
				getRemovedRules().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14:
				// Tests the raw field and does not resolve a proxy.
				return base != null;
			case 15:
				// An empty list counts as unset.
				return removedRules != null && !removedRules.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleSetExtensionImpl
