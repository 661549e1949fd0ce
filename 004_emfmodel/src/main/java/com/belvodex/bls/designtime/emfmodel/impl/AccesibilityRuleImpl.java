/*
 * Stores one nullable Boolean flag on an accessibility rule. The typed getter and setter and the
 * reflective eGet, eSet, eUnset and eIsSet switches all route feature ID 9 to that flag, and every
 * other ID goes to the presentation-rule superclass.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.AccesibilityRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Accesibility Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.AccesibilityRuleImpl#getAccesibilityFlag <em>Accesibility Flag</em>}</li>
 * </ul>
 * </p>
 */
public class AccesibilityRuleImpl extends PresentationRuleImpl implements AccesibilityRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings and/or its affiliates. All rights reserved";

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
		return EmfmodelPackage.Literals.ACCESIBILITY_RULE;
	}

	public Boolean getAccesibilityFlag() {
		return accesibilityFlag;
	}

	/**
	 * The setter always assigns, even when the value is unchanged. It sends a SET notification
	 * with the old and new value only when adapters are listening. Null is accepted and returns
	 * the flag to its default.
	 */
	public void setAccesibilityFlag(Boolean newAccesibilityFlag) {
		Boolean oldAccesibilityFlag = accesibilityFlag;
		accesibilityFlag = newAccesibilityFlag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAccesibilityFlag, accesibilityFlag));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getAccesibilityFlag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setAccesibilityFlag((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				// Unsetting writes the null default back through the setter, so listeners still
				// receive a SET notification.
				setAccesibilityFlag(ACCESIBILITY_FLAG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				// Because the default is null, this reduces to a non-null test. Null counts as
				// unset, while both Boolean.TRUE and Boolean.FALSE count as set.
				return ACCESIBILITY_FLAG_EDEFAULT == null ? accesibilityFlag != null : !ACCESIBILITY_FLAG_EDEFAULT.equals(accesibilityFlag);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy's attribute value is not appended. For a loaded rule the output ends like "
		// (accesibilityFlag: true)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (accesibilityFlag: ");
		result.append(accesibilityFlag);
		result.append(')');
		return result.toString();
	}

} //AccesibilityRuleImpl
