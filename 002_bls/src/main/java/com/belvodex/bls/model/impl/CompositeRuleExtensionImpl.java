/*
 * Extends the composite rule with feature 15, a non-containment reference to another
 * CompositeRule. getBase resolves a proxy lazily on read, stores the resolved object and fires a
 * RESOLVE notification when the object changed. basicGetBase returns the stored value without
 * resolving. The reflective methods route feature 15 to these accessors and delegate every other
 * ID to CompositeRuleImpl.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.CompositeRuleExtension;
import com.belvodex.bls.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Composite Rule Extension</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.CompositeRuleExtensionImpl#getBase <em>Base</em>}</li>
 * </ul>
 */
public class CompositeRuleExtensionImpl extends CompositeRuleImpl implements CompositeRuleExtension {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getBase() <em>Base</em>}' reference.
	 * @see #getBase()
	 */
	protected CompositeRule base;

	protected CompositeRuleExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.COMPOSITE_RULE_EXTENSION;
	}

	public CompositeRule getBase() {
		// If resolution fails, eResolveProxy hands back the same proxy. The field then stays
		// unchanged and no RESOLVE notification fires.
		if (base != null && ((EObject)base).eIsProxy()) {
			InternalEObject oldBase = (InternalEObject)base;
			base = (CompositeRule)eResolveProxy(oldBase);
			if (base != oldBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldBase, base));
			}
		}
		return base;
	}

	public CompositeRule basicGetBase() {
		return base;
	}

	/**
	 * This is a plain reference, so no inverse add or remove is made and the target keeps its own
	 * container. The new value is stored as given, even if it is a proxy.
	 */
	public void setBase(CompositeRule newBase) {
		CompositeRule oldBase = base;
		base = newBase;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldBase, base));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				// A caller that passes resolve=false gets the stored object, which may still be an
				// unresolved proxy.
				if (resolve) return getBase();
				return basicGetBase();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setBase((CompositeRule)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setBase((CompositeRule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				// A stored proxy also counts as set, since only the field is tested.
				return base != null;
		}
		return super.eIsSet(featureID);
	}

} //CompositeRuleExtensionImpl
