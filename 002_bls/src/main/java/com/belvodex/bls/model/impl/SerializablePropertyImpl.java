package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.SerializableProperty;

import java.io.Serializable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Serializable Property</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.SerializablePropertyImpl#getKey <em>Key</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.SerializablePropertyImpl#getSerializableValue <em>Serializable Value</em>}</li>
 * </ul>
 */
public class SerializablePropertyImpl extends BOMBLSObjectImpl implements SerializableProperty {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * @see #getKey()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSerializableValue() <em>Serializable Value</em>}' attribute.
	 * @see #getSerializableValue()
	 */
	protected static final Serializable SERIALIZABLE_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSerializableValue() <em>Serializable Value</em>}' attribute.
	 * @see #getSerializableValue()
	 */
	protected Serializable serializableValue = SERIALIZABLE_VALUE_EDEFAULT;

	protected SerializablePropertyImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.SERIALIZABLE_PROPERTY;
	}

	/**
	 * RuntimeProjectImpl.addProperty uses this value as the map key. Feature id 0.
	 */
	@Override
	public String getKey() {
		return key;
	}

	/**
	 * Any string, including null, is stored unchecked. A notification is sent even when the key
	 * does not change.
	 */
	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
	}

	@Override
	public Serializable getSerializableValue() {
		return serializableValue;
	}

	@Override
	public void setSerializableValue(Serializable newSerializableValue) {
		Serializable oldSerializableValue = serializableValue;
		serializableValue = newSerializableValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSerializableValue, serializableValue));
	}

	/**
	 * The generic value is exactly the serializable value, with no conversion.
	 */
	@Override
	public Object getValue() {
		return getSerializableValue();
	}

	/**
	 * A missing value gives null, not the text "null".
	 */
	@Override
	public String getValueAsString() {
		return getValue() == null ? null : getValue().toString();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getKey();
			case 1:
				return getSerializableValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setKey((String)newValue);
				return;
			case 1:
				setSerializableValue((Serializable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setKey(KEY_EDEFAULT);
				return;
			case 1:
				setSerializableValue(SERIALIZABLE_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Both defaults are null, so a feature counts as set only when it holds a non-null value.
	 * Setting null is the same as unsetting.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case 1:
				return SERIALIZABLE_VALUE_EDEFAULT == null ? serializableValue != null : !SERIALIZABLE_VALUE_EDEFAULT.equals(serializableValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", serializableValue: ");
		result.append(serializableValue);
		result.append(')');
		return result.toString();
	}

} //SerializablePropertyImpl
