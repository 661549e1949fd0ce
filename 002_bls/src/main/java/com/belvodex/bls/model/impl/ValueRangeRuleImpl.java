/*
 * Holds a value-range rule's single contained Expression under feature ID 13. Reflective get, set,
 * unset and isSet calls for that ID go to the typed accessors, and other IDs fall through to
 * ValidationRuleImpl. setValueRangeExpression detaches the old expression and attaches the new one
 * through eInverseRemove and eInverseAdd. It gathers the resulting notifications into one chain,
 * which basicSetValueRangeExpression completes and which is dispatched once at the end.
 * eInverseRemove for ID 13 clears the field through basicSetValueRangeExpression without making
 * further inverse calls.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.ValueRangeRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Range Rule</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.ValueRangeRuleImpl#getValueRangeExpression <em>Value Range Expression</em>}</li>
 * </ul>
 * </p>
 *
 */
public class ValueRangeRuleImpl extends ValidationRuleImpl implements ValueRangeRule {
	public static final String copyright = "\u00a9 2006 Example Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getValueRangeExpression() <em>Value Range Expression</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValueRangeExpression()
	 */
	protected Expression valueRangeExpression;

	protected ValueRangeRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.VALUE_RANGE_RULE;
	}

	public Expression getValueRangeExpression() {
		return valueRangeExpression;
	}

	/**
	 * Stores the new value with no containment bookkeeping. When notification is required, it adds
	 * a SET notification carrying the old and new values to msgs, or starts a chain with it if
	 * msgs is null. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetValueRangeExpression(Expression newValueRangeExpression, NotificationChain msgs) {
		Expression oldValueRangeExpression = valueRangeExpression;
		valueRangeExpression = newValueRangeExpression;
		if (eNotificationRequired()) {
			// Feature ID 13 here must match the ID used by the reflective switches and the inverse
			// calls below.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldValueRangeExpression, newValueRangeExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setValueRangeExpression(Expression newValueRangeExpression) {
		// Identity comparison: passing the instance already held skips all inverse calls and only
		// emits a SET notification whose old and new values are equal.
		if (newValueRangeExpression != valueRangeExpression) {
			NotificationChain msgs = null;
			// The old expression is detached before the new one is attached, so both inverse
			// notifications join the same chain as the final SET.
			if (valueRangeExpression != null)
				msgs = ((InternalEObject)valueRangeExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newValueRangeExpression != null)
				msgs = ((InternalEObject)newValueRangeExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetValueRangeExpression(newValueRangeExpression, msgs);
			// The chain is dispatched only once, after the field already holds the new value, so
			// listeners never see an intermediate state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newValueRangeExpression, newValueRangeExpression));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				// Only clears the field, making no inverse call back to the other end, which is
				// already handling its side of the removal.
				return basicSetValueRangeExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return getValueRangeExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				// A value that is not an Expression fails the cast with a ClassCastException.
				setValueRangeExpression((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				setValueRangeExpression((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				// Set means non-null, so after eUnset stores null this returns false.
				return valueRangeExpression != null;
		}
		return super.eIsSet(featureID);
	}

} //ValueRangeRuleImpl
