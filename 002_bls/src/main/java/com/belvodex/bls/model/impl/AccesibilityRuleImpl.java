/*
 * Holds one nullable Boolean flag on top of the presentation-rule features inherited from
 * PresentationRuleImpl. The flag is reachable through typed accessors and through EMF's reflective
 * eGet/eSet/eUnset/eIsSet; each of these handles feature ID 11 itself and passes every other ID to
 * the superclass. All writes, including reflective ones, go through setAccesibilityFlag, so
 * listeners get one SET notification per change.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.AccesibilityRule;
import com.belvodex.bls.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Accesibility Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.AccesibilityRuleImpl#getAccesibilityFlag <em>Accesibility Flag</em>}</li>
 * </ul>
 * </p>
 */
public class AccesibilityRuleImpl extends PresentationRuleImpl implements AccesibilityRule {
	public static final String copyright = "© 2006 Acme Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getAccesibilityFlag() <em>Accesibility Flag</em>}' attribute.
	 * @see #getAccesibilityFlag()
	 */
	protected static final Boolean ACCESIBILITY_FLAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAccesibilityFlag() <em>Accesibility Flag</em>}' attribute.
	 * @see #getAccesibilityFlag()
	 */
	protected Boolean accesibilityFlag = ACCESIBILITY_FLAG_EDEFAULT;

	protected AccesibilityRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ACCESIBILITY_RULE;
	}

	public Boolean getAccesibilityFlag() {
		return accesibilityFlag;
	}

	/**
	 * The old value is captured before the assignment so the notification carries both values; no
	 * notification object is built unless a listener is attached.
	 */
	public void setAccesibilityFlag(Boolean newAccesibilityFlag) {
		Boolean oldAccesibilityFlag = accesibilityFlag;
		accesibilityFlag = newAccesibilityFlag;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAccesibilityFlag, accesibilityFlag));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getAccesibilityFlag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setAccesibilityFlag((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				// Unset writes the null default through the setter, so listeners see it like any
				// other change.
				setAccesibilityFlag(ACCESIBILITY_FLAG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				// With a null default, "set" just means non-null: Boolean.FALSE counts as set,
				// while null, whether never assigned or reset by eUnset, does not.
				return ACCESIBILITY_FLAG_EDEFAULT == null ? accesibilityFlag != null : !ACCESIBILITY_FLAG_EDEFAULT.equals(accesibilityFlag);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the superclass text is returned for it.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (accesibilityFlag: ");
		result.append(accesibilityFlag);
		result.append(')');
		return result.toString();
	}

} //AccesibilityRuleImpl
