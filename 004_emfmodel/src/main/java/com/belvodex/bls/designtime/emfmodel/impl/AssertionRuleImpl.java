/*
 * Gives an assertion rule one contained expression under feature 11; other IDs are passed to the
 * validation-rule superclass. The expression has no reference back, so the link is recorded on the
 * expression with the ID EOPPOSITE_FEATURE_BASE - 11. Moves are coordinated through
 * setAssertExpression, basicSetAssertExpression and eInverseRemove.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.AssertionRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Expression;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Assertion Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.AssertionRuleImpl#getAssertExpression <em>Assert Expression</em>}</li>
 * </ul>
 * </p>
 */
public class AssertionRuleImpl extends ValidationRuleImpl implements AssertionRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getAssertExpression() <em>Assert Expression</em>}' containment reference.
	 * @see #getAssertExpression()
	 */
	protected Expression assertExpression;

	protected AssertionRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.ASSERTION_RULE;
	}

	public Expression getAssertExpression() {
		return assertExpression;
	}

	public NotificationChain basicSetAssertExpression(Expression newAssertExpression, NotificationChain msgs) {
		// Changes only the field and adds a SET notification to the chain, or starts the chain
		// when none is given. It neither detaches the old expression nor attaches the new one, and
		// the caller dispatches.
		Expression oldAssertExpression = assertExpression;
		assertExpression = newAssertExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldAssertExpression, newAssertExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAssertExpression(Expression newAssertExpression) {
		// Replacing the expression first releases the old one from this container, then attaches
		// the new one here, then stores it, and all notifications go out in one dispatch.
		// Assigning the current expression again only sends a SET with equal values.
		if (newAssertExpression != assertExpression) {
			NotificationChain msgs = null;
			if (assertExpression != null)
				msgs = ((InternalEObject)assertExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newAssertExpression != null)
				msgs = ((InternalEObject)newAssertExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetAssertExpression(newAssertExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newAssertExpression, newAssertExpression));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				// Reached when the expression is taken away from this rule. The field is cleared
				// without calling back into the expression.
				return basicSetAssertExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getAssertExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setAssertExpression((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				// Unsetting detaches the expression through the setter, so it no longer has this
				// rule as its container.
				setAssertExpression((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				// Any non-null expression counts as set, since the feature has no default value.
				return assertExpression != null;
		}
		return super.eIsSet(featureID);
	}

} //AssertionRuleImpl
