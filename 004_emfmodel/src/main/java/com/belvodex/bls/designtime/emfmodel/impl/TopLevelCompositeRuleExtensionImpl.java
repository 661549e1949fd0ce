/*
 * Adds to the top-level composite rule one plain reference to another top-level composite rule,
 * held under feature ID 17 after the inherited features. The reflective eGet, eSet, eUnset and
 * eIsSet send ID 17 to the typed accessors and pass every other ID to the superclass. getBase
 * resolves a proxy lazily on read and raises a RESOLVE notification only when resolution yields a
 * different object, while basicGetBase returns the stored value untouched.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRule;
import com.belvodex.bls.designtime.emfmodel.TopLevelCompositeRuleExtension;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Top Level Composite Rule Extension</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.TopLevelCompositeRuleExtensionImpl#getBase <em>Base</em>} (17)</li>
 * </ul>
 *
 */
public class TopLevelCompositeRuleExtensionImpl extends TopLevelCompositeRuleImpl implements TopLevelCompositeRuleExtension {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getBase() <em>Base</em>}' reference.
	 * @see #getBase()
	 */
	protected TopLevelCompositeRule base;

	protected TopLevelCompositeRuleExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.TOP_LEVEL_COMPOSITE_RULE_EXTENSION;
	}

	/**
	 * When the stored reference is a proxy, the resolved object is written back into the field, so
	 * later reads skip resolution; if the target cannot be found, eResolveProxy hands back the
	 * same proxy and no notification is sent.
	 */
	public TopLevelCompositeRule getBase() {
		if (base != null && base.eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (TopLevelCompositeRule)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldBase, base));
			}
		}
		return base;
	}

	/**
	 * Returns the field as stored, possibly still a proxy; eGet uses it when the caller passes
	 * resolve as false.
	 */
	public TopLevelCompositeRule basicGetBase() {
		return base;
	}

	/**
	 * The reference has no inverse end, so only this object changes; the SET notification is sent
	 * even when old and new values are the same object.
	 */
	public void setBase(TopLevelCompositeRule newBase) {
		TopLevelCompositeRule oldBase = base;
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldBase, base));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				// The resolve flag chooses between proxy resolution and the raw field.
				if (resolve) return getBase();
				return basicGetBase();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setBase((TopLevelCompositeRule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				// Clearing to null is what makes eIsSet report false for this feature.
				setBase((TopLevelCompositeRule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return base != null;
		}
		return super.eIsSet(featureID);
	}

} //TopLevelCompositeRuleExtensionImpl
