/*
 * Adds a nullable Integer maximum length, feature 13, on top of the validation-rule features. The
 * reflective methods answer only id 13 and pass every other id up to ValidationRuleImpl, which
 * handles 11 and 12 itself.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.StringLengthRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>String Length Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.StringLengthRuleImpl#getMaximumLength <em>Maximum Length</em>}</li>
 * </ul>
 */
public class StringLengthRuleImpl extends ValidationRuleImpl implements StringLengthRule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getMaximumLength() <em>Maximum Length</em>}' attribute.
	 * @see #getMaximumLength()
	 */
	protected static final Integer MAXIMUM_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaximumLength() <em>Maximum Length</em>}' attribute.
	 * @see #getMaximumLength()
	 */
	protected Integer maximumLength = MAXIMUM_LENGTH_EDEFAULT;

	protected StringLengthRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.STRING_LENGTH_RULE;
	}

	@Override
	public Integer getMaximumLength() {
		return maximumLength;
	}

	/**
	 * No range check is made: null, zero or a negative value is stored as given, and the SET
	 * notification for feature 13 fires only when listeners need it.
	 */
	@Override
	public void setMaximumLength(Integer newMaximumLength) {
		Integer oldMaximumLength = maximumLength;
		maximumLength = newMaximumLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMaximumLength, maximumLength));
	}

	/**
	 * UsageRuleImpl also uses id 13 for its own attribute; each class's ids continue from the
	 * shared superclass, so the two do not clash.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return getMaximumLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				setMaximumLength((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				setMaximumLength(MAXIMUM_LENGTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The default is null, so the attribute counts as set whenever any value is stored, including
	 * 0.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				return MAXIMUM_LENGTH_EDEFAULT == null ? maximumLength != null : !MAXIMUM_LENGTH_EDEFAULT.equals(maximumLength);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The text follows the inherited output, as in "... (validationType: ERROR) (maximumLength:
	 * 40)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maximumLength: ");
		result.append(maximumLength);
		result.append(')');
		return result.toString();
	}

} //StringLengthRuleImpl
