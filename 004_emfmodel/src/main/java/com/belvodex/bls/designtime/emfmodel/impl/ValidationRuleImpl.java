/*
 * Abstract base for validation rules, adding to the simple rule a contained error message (feature
 * 9) and a validation type literal (feature 10, default ERROR_LITERAL). The message is a
 * containment without a named opposite: setErrorMessage detaches the old message and attaches the
 * new one through their container hooks, then stores the field, collecting every notification in
 * one chain dispatched at the end. The validation type never holds null because its setter maps
 * null to the default, which lets eIsSet compare by identity. Subclasses in this model continue
 * the feature IDs from 11.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.ValidationMessage;
import com.belvodex.bls.designtime.emfmodel.ValidationRule;
import com.belvodex.bls.designtime.emfmodel.ValidationType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Validation Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ValidationRuleImpl#getErrorMessage <em>Error Message</em>} (9)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.ValidationRuleImpl#getValidationType <em>Validation Type</em>} (10)</li>
 * </ul>
 *
 */
public abstract class ValidationRuleImpl extends SimpleRuleImpl implements ValidationRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' containment reference.
	 * @see #getErrorMessage()
	 */
	protected ValidationMessage errorMessage;

	/**
	 * The default value of the '{@link #getValidationType() <em>Validation Type</em>}' attribute.
	 * @see #getValidationType()
	 */
	protected static final ValidationType VALIDATION_TYPE_EDEFAULT = ValidationType.ERROR_LITERAL;

	/**
	 * The cached value of the '{@link #getValidationType() <em>Validation Type</em>}' attribute.
	 * @see #getValidationType()
	 */
	protected ValidationType validationType = VALIDATION_TYPE_EDEFAULT;

	protected ValidationRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.VALIDATION_RULE;
	}

	/**
	 * The contained object is returned as stored; no proxy resolution is done for this
	 * containment.
	 */
	public ValidationMessage getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Changes only this side; with msgs null the new notification starts the chain, otherwise it
	 * is appended, and the caller must dispatch the result.
	 */
	public NotificationChain basicSetErrorMessage(ValidationMessage newErrorMessage, NotificationChain msgs) {
		ValidationMessage oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldErrorMessage, newErrorMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setErrorMessage(ValidationMessage newErrorMessage) {
		// When the same message is set again nothing moves, and only a notification with equal old
		// and new values is raised.
		if (newErrorMessage != errorMessage) {
			NotificationChain msgs = null;
			if (errorMessage != null)
				msgs = ((InternalEObject)errorMessage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newErrorMessage != null)
				msgs = ((InternalEObject)newErrorMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetErrorMessage(newErrorMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newErrorMessage, newErrorMessage));
	}

	public ValidationType getValidationType() {
		return validationType;
	}

	public void setValidationType(ValidationType newValidationType) {
		ValidationType oldValidationType = validationType;
		// Null is mapped to ERROR_LITERAL, so setValidationType(null) after WARNING_LITERAL fires
		// a SET from WARNING_LITERAL to ERROR_LITERAL.
		validationType = newValidationType == null ? VALIDATION_TYPE_EDEFAULT : newValidationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldValidationType, validationType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				// Reached when the contained message moves elsewhere; the message has already
				// changed its container, so only the field is cleared.
				return basicSetErrorMessage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getErrorMessage();
			case 10:
				return getValidationType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setErrorMessage((ValidationMessage)newValue);
				return;
			case 10:
				setValidationType((ValidationType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setErrorMessage((ValidationMessage)null);
				return;
			case 10:
				setValidationType(VALIDATION_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return errorMessage != null;
			case 10:
				// Identity is enough because enum literals are single instances and the field is
				// never null; ERROR_LITERAL reads as unset.
				return validationType != VALIDATION_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (validationType: ");
		result.append(validationType);
		result.append(')');
		return result.toString();
	}

} //ValidationRuleImpl
