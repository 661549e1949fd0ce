/*
 * Implements an EMF model object that adds two features to a validation message: a nullable
 * Boolean flag (feature 1) and one contained Expression (feature 2). The typed getters and setters
 * keep each value in a field and fire SET notifications when listeners are attached. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the same feature IDs and pass any other ID to
 * the superclass. setMessageExpression detaches the old child and attaches the new one. It then
 * records the field change through basicSetMessageExpression and dispatches all the collected
 * notifications together.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.CalculatedValidationMessage;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Calculated Validation Message</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.CalculatedValidationMessageImpl#getRecalculateOnServerSide <em>Recalculate On Server Side</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.CalculatedValidationMessageImpl#getMessageExpression <em>Message Expression</em>}</li>
 * </ul>
 */
public class CalculatedValidationMessageImpl extends ValidationMessageImpl implements CalculatedValidationMessage {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getRecalculateOnServerSide() <em>Recalculate On Server Side</em>}' attribute.
	 * @see #getRecalculateOnServerSide()
	 */
	protected static final Boolean RECALCULATE_ON_SERVER_SIDE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRecalculateOnServerSide() <em>Recalculate On Server Side</em>}' attribute.
	 * @see #getRecalculateOnServerSide()
	 */
	protected Boolean recalculateOnServerSide = RECALCULATE_ON_SERVER_SIDE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMessageExpression() <em>Message Expression</em>}' containment reference.
	 * @see #getMessageExpression()
	 */
	protected Expression messageExpression;

	protected CalculatedValidationMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CALCULATED_VALIDATION_MESSAGE;
	}

	public Boolean getRecalculateOnServerSide() {
		return recalculateOnServerSide;
	}

	/**
	 * The old value is captured before the overwrite so the notification carries both values. A
	 * notification is sent even when the new value equals the old one.
	 */
	public void setRecalculateOnServerSide(Boolean newRecalculateOnServerSide) {
		Boolean oldRecalculateOnServerSide = recalculateOnServerSide;
		recalculateOnServerSide = newRecalculateOnServerSide;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRecalculateOnServerSide, recalculateOnServerSide));
	}

	public Expression getMessageExpression() {
		return messageExpression;
	}

	/**
	 * Sets the field without touching the child's container link. It adds its notification to
	 * msgs, or starts a chain when msgs is null, and the caller must dispatch the result.
	 */
	public NotificationChain basicSetMessageExpression(Expression newMessageExpression, NotificationChain msgs) {
		Expression oldMessageExpression = messageExpression;
		messageExpression = newMessageExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldMessageExpression, newMessageExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMessageExpression(Expression newMessageExpression) {
		// This is an identity comparison. Passing the current child again changes no container
		// link but still fires a SET whose old and new values are the same object.
		if (newMessageExpression != messageExpression) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 2 tells the child that its container link through this
			// object's feature 2 is being cut or made.
			if (messageExpression != null)
				msgs = ((InternalEObject)messageExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newMessageExpression != null)
				msgs = ((InternalEObject)newMessageExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			// Both inverse calls collect their notifications before the field changes. basicSet
			// then appends its own, so listeners see one batch after the state is consistent.
			msgs = basicSetMessageExpression(newMessageExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newMessageExpression, newMessageExpression));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// This is reached when the contained expression is being detached from this object.
			// Only the field is cleared, because the child is already updating its own side.
			case 2:
				return basicSetMessageExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are ignored for these two features, since neither holds a
		// proxy-resolving reference.
		switch (featureID) {
			case 1:
				return getRecalculateOnServerSide();
			case 2:
				return getMessageExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setRecalculateOnServerSide((Boolean)newValue);
				return;
			case 2:
				setMessageExpression((Expression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setRecalculateOnServerSide(RECALCULATE_ON_SERVER_SIDE_EDEFAULT);
				return;
			case 2:
				setMessageExpression((Expression)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Because the default is null, this reduces to a non-null check. Boolean.FALSE
				// therefore counts as set.
				return RECALCULATE_ON_SERVER_SIDE_EDEFAULT == null ? recalculateOnServerSide != null : !RECALCULATE_ON_SERVER_SIDE_EDEFAULT.equals(recalculateOnServerSide);
			case 2:
				return messageExpression != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Example: a flag of true yields the superclass text followed by "
		// (recalculateOnServerSide: true)". A null flag prints "null", and the expression is never
		// included.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (recalculateOnServerSide: ");
		result.append(recalculateOnServerSide);
		result.append(')');
		return result.toString();
	}

} //CalculatedValidationMessageImpl
