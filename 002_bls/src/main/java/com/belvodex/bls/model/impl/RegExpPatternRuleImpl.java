package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.RegExpPatternRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Reg Exp Pattern Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.RegExpPatternRuleImpl#getRegExpExpression <em>Reg Exp Expression</em>}</li>
 * </ul>
 */
public class RegExpPatternRuleImpl extends ValidationRuleImpl implements RegExpPatternRule {
	public static final String copyright = "© 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getRegExpExpression() <em>Reg Exp Expression</em>}' attribute.
	 * @see #getRegExpExpression()
	 */
	protected static final String REG_EXP_EXPRESSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegExpExpression() <em>Reg Exp Expression</em>}' attribute.
	 * @see #getRegExpExpression()
	 */
	protected String regExpExpression = REG_EXP_EXPRESSION_EDEFAULT;

	protected RegExpPatternRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.REG_EXP_PATTERN_RULE;
	}

	public String getRegExpExpression() {
		return regExpExpression;
	}

	/**
	 * No equality check is made, so setting the same string still sends a SET notification. The
	 * feature ID 13 must match the cases in eGet, eSet, eUnset and eIsSet.
	 */
	public void setRegExpExpression(String newRegExpExpression) {
		String oldRegExpExpression = regExpExpression;
		regExpExpression = newRegExpExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRegExpExpression, regExpExpression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Only feature 13 belongs to this class. Every other ID is passed to ValidationRuleImpl.
		switch (featureID) {
			case 13: // regExpExpression
				return getRegExpExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13: // regExpExpression
				setRegExpExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13: // regExpExpression
				setRegExpExpression(REG_EXP_EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13: // regExpExpression
				// The default is null, so any non-null value counts as set, including an empty
				// string.
				return REG_EXP_EXPRESSION_EDEFAULT == null ? regExpExpression != null : !REG_EXP_EXPRESSION_EDEFAULT.equals(regExpExpression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the attribute suffix.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (regExpExpression: ");
		result.append(regExpExpression);
		result.append(')');
		return result.toString();
	}

} //RegExpPatternRuleImpl
