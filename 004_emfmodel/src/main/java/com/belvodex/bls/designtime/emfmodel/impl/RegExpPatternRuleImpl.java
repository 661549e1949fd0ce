package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.RegExpPatternRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Reg Exp Pattern Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RegExpPatternRuleImpl#getRegExpExpression <em>Reg Exp Expression</em>} (11)</li>
 * </ul>
 *
 */
public class RegExpPatternRuleImpl extends ValidationRuleImpl implements RegExpPatternRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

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
		return EmfmodelPackage.Literals.REG_EXP_PATTERN_RULE;
	}

	public String getRegExpExpression() {
		return regExpExpression;
	}

	public void setRegExpExpression(String newRegExpExpression) {
		String oldRegExpExpression = regExpExpression;
		regExpExpression = newRegExpExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRegExpExpression, regExpExpression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getRegExpExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setRegExpExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setRegExpExpression(REG_EXP_EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return REG_EXP_EXPRESSION_EDEFAULT == null ? regExpExpression != null : !REG_EXP_EXPRESSION_EDEFAULT.equals(regExpExpression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (regExpExpression: ");
		result.append(regExpExpression);
		result.append(')');
		return result.toString();
	}

} //RegExpPatternRuleImpl
