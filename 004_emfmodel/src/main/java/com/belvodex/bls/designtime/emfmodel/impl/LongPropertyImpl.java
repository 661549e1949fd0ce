package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.LongProperty;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Long Property</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.LongPropertyImpl#getKey_2 <em>Key</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.LongPropertyImpl#getLongValue <em>Long Value</em>} (1)</li>
 * </ul>
 *
 */
public class LongPropertyImpl extends EObjectImpl implements LongProperty {
	public static final String copyright = "\u00a9 2006 Acme Labs Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getKey_2() <em>Key</em>}' attribute.
	 * @see #getKey_2()
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getKey_2() <em>Key</em>}' attribute.
	 * @see #getKey_2()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLongValue() <em>Long Value</em>}' attribute.
	 * @see #getLongValue()
	 */
	protected static final Long LONG_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongValue() <em>Long Value</em>}' attribute.
	 * @see #getLongValue()
	 */
	protected Long longValue = LONG_VALUE_EDEFAULT;

	protected LongPropertyImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.LONG_PROPERTY;
	}

	/**
	 * This value becomes the map key when the property is added to a folder via addProperty;
	 * addProperty rejects null or empty keys.
	 */
	@Override
	public String getKey_2() {
		return key;
	}

	/**
	 * Changing the key after the property was added to a folder does not re-key the folder's map
	 * entry.
	 */
	@Override
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
	}

	@Override
	public Long getLongValue() {
		return longValue;
	}

	@Override
	public void setLongValue(Long newLongValue) {
		Long oldLongValue = longValue;
		longValue = newLongValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLongValue, longValue));
	}

	@Override
	public Object getValue() {
		return getLongValue();
	}

	/**
	 * Null while no value is set; otherwise decimal text, e.g. 42L gives "42".
	 */
	@Override
	public String getValueAsString() {
		return getValue() == null ? null : getValue().toString();
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getKey_2();
			case 1:
				return getLongValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue for feature 1 must be a Long; an Integer, for example, fails the cast.
	 */
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setKey((String)newValue);
				return;
			case 1:
				setLongValue((Long)newValue);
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
				setLongValue(LONG_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Both defaults are null, so a feature counts as set exactly when its value is not null.
	 */
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case 1:
				return LONG_VALUE_EDEFAULT == null ? longValue != null : !LONG_VALUE_EDEFAULT.equals(longValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", longValue: ");
		result.append(longValue);
		result.append(')');
		return result.toString();
	}

} //LongPropertyImpl
