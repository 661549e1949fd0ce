/*
 * Holds a nullable Boolean visibility flag under feature ID 11, with null as its default.
 * Reflective get, set, unset and isSet calls for that ID go to the typed accessors, and other IDs
 * fall through to PresentationRuleImpl. setVisibilityFlag stores any value and notifies even when
 * the value is unchanged. toString appends the flag unless the object is a proxy.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.VisibilityRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Visibility Rule</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.VisibilityRuleImpl#getVisibilityFlag <em>Visibility Flag</em>}</li>
 * </ul>
 * </p>
 *
 */
public class VisibilityRuleImpl extends PresentationRuleImpl implements VisibilityRule {
	public static final String copyright = "\u00a9 2006 Example Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getVisibilityFlag() <em>Visibility Flag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisibilityFlag()
	 */
	protected static final Boolean VISIBILITY_FLAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVisibilityFlag() <em>Visibility Flag</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisibilityFlag()
	 */
	protected Boolean visibilityFlag = VISIBILITY_FLAG_EDEFAULT;

	protected VisibilityRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.VISIBILITY_RULE;
	}

	public Boolean getVisibilityFlag() {
		return visibilityFlag;
	}

	/**
	 * There is no equality check, so every call sends a SET notification when notification is
	 * required, even one that repeats the current value.
	 */
	public void setVisibilityFlag(Boolean newVisibilityFlag) {
		Boolean oldVisibilityFlag = visibilityFlag;
		visibilityFlag = newVisibilityFlag;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVisibilityFlag, visibilityFlag));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getVisibilityFlag();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				// A value that is not a Boolean fails the cast with a ClassCastException.
				setVisibilityFlag((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				// Unset restores the null default, which eIsSet then reports as not set.
				setVisibilityFlag(VISIBILITY_FLAG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				// With a null default this reduces to visibilityFlag != null; for example,
				// Boolean.FALSE counts as set and null does not.
				return VISIBILITY_FLAG_EDEFAULT == null ? visibilityFlag != null : !VISIBILITY_FLAG_EDEFAULT.equals(visibilityFlag);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the flag.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (visibilityFlag: ");
		// A null flag is appended as the text "null", for example "(visibilityFlag: null)".
		result.append(visibilityFlag);
		result.append(')');
		return result.toString();
	}

} //VisibilityRuleImpl
