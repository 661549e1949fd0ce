/*
 * Adds a free-form String usage type, feature 13, to a validation rule. The reflective methods
 * answer id 13 and pass every other id to ValidationRuleImpl.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.UsageRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Usage Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.UsageRuleImpl#getUsageType <em>Usage Type</em>}</li>
 * </ul>
 */
public class UsageRuleImpl extends ValidationRuleImpl implements UsageRule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getUsageType() <em>Usage Type</em>}' attribute.
	 * @see #getUsageType()
	 */
	protected static final String USAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUsageType() <em>Usage Type</em>}' attribute.
	 * @see #getUsageType()
	 */
	protected String usageType = USAGE_TYPE_EDEFAULT;

	protected UsageRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.USAGE_RULE;
	}

	@Override
	public String getUsageType() {
		return usageType;
	}

	/**
	 * Any string, including null or empty, is stored as given; the notification for feature 13
	 * goes out only when listeners need it.
	 */
	@Override
	public void setUsageType(String newUsageType) {
		String oldUsageType = usageType;
		usageType = newUsageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldUsageType, usageType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return getUsageType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				setUsageType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting stores the null default through the setter, so listeners see a SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				setUsageType(USAGE_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means non-null, so an empty string counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				return USAGE_TYPE_EDEFAULT == null ? usageType != null : !USAGE_TYPE_EDEFAULT.equals(usageType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The text follows the inherited output, as in "... (validationType: ERROR) (usageType:
	 * mandatory)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (usageType: ");
		result.append(usageType);
		result.append(')');
		return result.toString();
	}

} //UsageRuleImpl
