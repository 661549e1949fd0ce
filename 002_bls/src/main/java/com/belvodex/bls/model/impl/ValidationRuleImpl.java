/*
 * Abstract base for validation rules that extends RuleImpl with two features: a contained
 * ValidationMessage under id 11 and a ValidationType under id 12 that falls back to ERROR.
 * setErrorMessage keeps both ends of the containment in step and batches their notifications.
 * basicSetErrorMessage performs the one-sided assignment that both setErrorMessage and
 * eInverseRemove reuse. Subclasses continue the numbering at 13.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.ValidationMessage;
import com.belvodex.bls.model.ValidationRule;
import com.belvodex.bls.model.ValidationType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Validation Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.ValidationRuleImpl#getErrorMessage <em>Error Message</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.ValidationRuleImpl#getValidationType <em>Validation Type</em>}</li>
 * </ul>
 */
public abstract class ValidationRuleImpl extends RuleImpl implements ValidationRule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getErrorMessage() <em>Error Message</em>}' reference.
	 * @see #getErrorMessage()
	 */
	protected ValidationMessage errorMessage;

	/**
	 * The default value of the '{@link #getValidationType() <em>Validation Type</em>}' attribute.
	 * @see #getValidationType()
	 */
	protected static final ValidationType VALIDATION_TYPE_EDEFAULT = ValidationType.ERROR;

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
		return ModelPackage.Literals.VALIDATION_RULE;
	}

	@Override
	public ValidationMessage getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Only assigns the field and, when listeners need it, appends a SET notification for feature
	 * 11 to the chain, starting a new chain if msgs is null. It never updates the message object's
	 * side, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetErrorMessage(ValidationMessage newErrorMessage, NotificationChain msgs) {
		ValidationMessage oldErrorMessage = errorMessage;
		errorMessage = newErrorMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldErrorMessage, newErrorMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setErrorMessage(ValidationMessage newErrorMessage) {
		// When the message really changes, the old one is detached and the new one attached before
		// the field is set, and all notifications are sent together at the end. The id -12 is
		// EMF's opposite-feature base, -1, minus 11. A negative id tells the message that this
		// rule becomes, or stops being, its container for feature 11. Attaching also takes the new
		// message out of any earlier container. Passing the current object only sends a SET
		// notification with equal old and new values.
		if (newErrorMessage != errorMessage) {
			NotificationChain msgs = null;
			// opposite-feature id for the error message reference (feature 11)
			if (errorMessage != null)
				msgs = ((InternalEObject)errorMessage).eInverseRemove(this, -12, null, msgs);
			if (newErrorMessage != null)
				msgs = ((InternalEObject)newErrorMessage).eInverseAdd(this, -12, null, msgs);
			msgs = basicSetErrorMessage(newErrorMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newErrorMessage, newErrorMessage));
	}

	@Override
	public ValidationType getValidationType() {
		return validationType;
	}

	/**
	 * A null argument is stored as the ERROR default, so the field is never null;
	 * setValidationType(null) stores ERROR, and eIsSet(12) then returns false.
	 */
	@Override
	public void setValidationType(ValidationType newValidationType) {
		ValidationType oldValidationType = validationType;
		validationType = newValidationType == null ? VALIDATION_TYPE_EDEFAULT : newValidationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldValidationType, validationType));
	}

	/**
	 * Reached when the contained message is detached from the other side, for example when it is
	 * added elsewhere; clearing only the field avoids calling back into the message.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return basicSetErrorMessage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getErrorMessage();
			case 12:
				return getValidationType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setErrorMessage((ValidationMessage)newValue);
				return;
			case 12:
				setValidationType((ValidationType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting 11 goes through setErrorMessage, so the old message is also detached from this
	 * rule.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setErrorMessage((ValidationMessage)null);
				return;
			case 12:
				setValidationType(VALIDATION_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Feature 12 is compared by identity with ERROR, which is exact for enum constants, so a rule
	 * holding ERROR reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return errorMessage != null;
			case 12:
				return validationType != VALIDATION_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the validation type is printed; the error message is left out.
	 */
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
