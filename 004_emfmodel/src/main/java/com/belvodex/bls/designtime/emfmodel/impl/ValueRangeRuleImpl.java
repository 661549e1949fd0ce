/*
 * Gives a validation rule one contained Expression, the value range expression, as an EMF
 * containment reference with feature ID 11, on top of the features ValidationRuleImpl handles. The
 * public setter detaches the old expression and attaches the new one, then stores it through
 * basicSetValueRangeExpression. All resulting notifications are collected in one chain and
 * dispatched at the end. The reflective eGet, eSet, eUnset and eIsSet route ID 11 here and pass
 * other IDs to the superclass.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Expression;
import com.belvodex.bls.designtime.emfmodel.ValueRangeRule;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Value Range Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ValueRangeRuleImpl#getValueRangeExpression <em>Value Range Expression</em>}</li>
 * </ul>
 */
public class ValueRangeRuleImpl extends ValidationRuleImpl implements ValueRangeRule
{
  public static final String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

  /**
	 * The cached value of the '{@link #getValueRangeExpression() <em>Value Range Expression</em>}' containment reference.
	 * @see #getValueRangeExpression()
	 */
  protected Expression valueRangeExpression;

  protected ValueRangeRuleImpl()
  {
    super();
  }

  @Override
protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.VALUE_RANGE_RULE;
	}

  @Override
  public Expression getValueRangeExpression() {
		return valueRangeExpression;
	}

  /**
   * Changes only this side of the containment, so the container links must already be handled by
   * the caller (the setter, or eInverseRemove). The SET notification joins msgs, or becomes the
   * chain when msgs is null, and the caller must dispatch it.
   */
  public NotificationChain basicSetValueRangeExpression(Expression newValueRangeExpression, NotificationChain msgs) {
		Expression oldValueRangeExpression = valueRangeExpression;
		valueRangeExpression = newValueRangeExpression;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldValueRangeExpression, newValueRangeExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

  @Override
  public void setValueRangeExpression(Expression newValueRangeExpression) {
		// Compared by identity: passing the current instance skips all container work and only
		// sends a SET whose old and new values are equal.
		if (newValueRangeExpression != valueRangeExpression)
		{
			NotificationChain msgs = null;
			// The old expression is released before the new one is attached;
			// EOPPOSITE_FEATURE_BASE - 11 marks the link as this object's containment feature
			// rather than a feature of Expression.
			if (valueRangeExpression != null)
				msgs = ((InternalEObject)valueRangeExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newValueRangeExpression != null)
				msgs = ((InternalEObject)newValueRangeExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetValueRangeExpression(newValueRangeExpression, msgs);
			// One dispatch after the field is updated, so listeners hear of the removal, addition
			// and SET only once the model is consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newValueRangeExpression, newValueRangeExpression));
	}

  @Override
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID)
		{
		// Reached when the contained expression is taken away from this rule, for example moved to
		// another container; the field is cleared without calling back into the expression.
		case 11:
			return basicSetValueRangeExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

  @Override
public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
		{
		case 11:
			return getValueRangeExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

  @Override
public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
		case 11:
			setValueRangeExpression((Expression)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

  @Override
public void eUnset(int featureID) {
		switch (featureID)
		{
		case 11:
			// Unsetting goes through the setter, so the old expression loses its container link
			// and listeners are notified.
			setValueRangeExpression((Expression)null);
			return;
		}
		super.eUnset(featureID);
	}

  @Override
public boolean eIsSet(int featureID) {
		switch (featureID)
		{
		case 11:
			// Null counts as unset, so an explicit null looks the same as never set.
			return valueRangeExpression != null;
		}
		return super.eIsSet(featureID);
	}

} //ValueRangeRuleImpl
