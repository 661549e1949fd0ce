/*
 * Holds one nullable string message as an EMF model object whose only local feature, ID 0, is read
 * and written through both the typed accessors and the reflective eGet, eSet, eUnset and eIsSet.
 * Each reflective method handles ID 0 itself and passes any other ID to the superclass. Every
 * change to the message goes through setMessage, so listeners get one SET notification per write.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.ValidationMessage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Validation Message</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.ValidationMessageImpl#getMessage <em>Message</em>}</li>
 * </ul>
 */
public class ValidationMessageImpl extends BOMBLSObjectImpl implements ValidationMessage {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 */
	protected String message = MESSAGE_EDEFAULT;

	protected ValidationMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.VALIDATION_MESSAGE;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String newMessage) {
		// The old value is kept before the field is overwritten, so the notification can carry
		// both the old and the new message.
		String oldMessage = message;
		message = newMessage;
		// A notification object is built only when adapters are listening, so plain writes cost
		// nothing extra.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMessage, message));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// The cast means a non-String value throws ClassCastException before anything is
				// stored.
				setMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unset goes through setMessage rather than assigning the field, so listeners are
				// told the value went back to null.
				setMessage(MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The default is null, so this reduces to message != null, and an empty string
				// counts as set.
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form and leaves out the message field.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //ValidationMessageImpl
