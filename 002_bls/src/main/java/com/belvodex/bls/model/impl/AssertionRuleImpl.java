/*
 * Adds one contained Expression to the validation-rule features inherited from ValidationRuleImpl.
 * The expression is held by containment with no declared opposite, so its container link uses
 * EMF's EOPPOSITE_FEATURE_BASE - 13 convention. setAssertExpression moves the expression in and
 * out of containment, and basicSetAssertExpression only records the field and queues a
 * notification. Reflective access for feature 13 is routed to these methods; all other IDs go to
 * the superclass.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.AssertionRule;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.ModelPackage;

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
 *   <li>{@link com.belvodex.bls.model.impl.AssertionRuleImpl#getAssertExpression <em>Assert Expression</em>}</li>
 * </ul>
 * </p>
 */
public class AssertionRuleImpl extends ValidationRuleImpl implements AssertionRule {
	public static final String copyright = "© 2006 Acme Holdings Ltd. and/or its affiliates. All rights reserved";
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
		return ModelPackage.Literals.ASSERTION_RULE;
	}

	public Expression getAssertExpression() {
		return assertExpression;
	}

	/**
	 * Assigns the field and adds a SET notification to the chain; it does not change the
	 * expression's container, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetAssertExpression(Expression newAssertExpression, NotificationChain msgs) {
		Expression oldAssertExpression = assertExpression;
		assertExpression = newAssertExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldAssertExpression, newAssertExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old expression is first released from this container and the new one attached, which in
	 * EMF also removes it from any earlier container. Only then is the field set and the single
	 * chain dispatched. Assigning the current expression again sends just a SET notification whose
	 * old and new values are equal.
	 */
	public void setAssertExpression(Expression newAssertExpression) {
		if (newAssertExpression != assertExpression) {
			NotificationChain msgs = null;
			if (assertExpression != null)
				msgs = ((InternalEObject)assertExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newAssertExpression != null)
				msgs = ((InternalEObject)newAssertExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetAssertExpression(newAssertExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newAssertExpression, newAssertExpression));
	}

	/**
	 * Reached when the contained expression is moved to another container. Only the field is
	 * cleared here, because the expression is already rewiring its own container.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				return basicSetAssertExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return getAssertExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				setAssertExpression((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				// Unsetting detaches the expression from containment through the setter rather
				// than only nulling the field.
				setAssertExpression((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With no default, the expression counts as set exactly when it is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				return assertExpression != null;
		}
		return super.eIsSet(featureID);
	}

} //AssertionRuleImpl
