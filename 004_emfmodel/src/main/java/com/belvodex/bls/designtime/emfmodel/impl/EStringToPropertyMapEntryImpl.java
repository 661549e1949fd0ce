/*
 * Represents one entry of a String-keyed map whose value is a Property that the entry contains;
 * ProjectImpl and RuleConditionImpl build their properties EcoreEMaps from this class. Key changes
 * are plain attribute sets. Value changes go through setTypedValue, which detaches the old
 * Property, attaches the new one and then sends the gathered notifications together. Feature 0 is
 * the key and feature 1 is the value in every reflective eGet, eSet, eUnset and eIsSet switch.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Property;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>EString To Property Map Entry</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.EStringToPropertyMapEntryImpl#getTypedKey <em>Key</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.EStringToPropertyMapEntryImpl#getTypedValue <em>Value</em>} (1)</li>
 * </ul>
 *
 */
public class EStringToPropertyMapEntryImpl extends EObjectImpl implements BasicEMap.Entry<String,Property> {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' containment reference.
	 * @see #getTypedValue()
	 */
	protected Property value;

	protected EStringToPropertyMapEntryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY;
	}

	public String getTypedKey() {
		return key;
	}

	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
	}

	public Property getTypedValue() {
		return value;
	}

	/**
	 * This is the low-level half of the setter: it swaps the field without touching either
	 * Property's container. The SET notification is appended to msgs, or becomes the chain when
	 * msgs is null, so the caller dispatches everything at once.
	 */
	public NotificationChain basicSetTypedValue(Property newValue, NotificationChain msgs) {
		Property oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The comparison is by identity. Passing the same object skips all containment work and only
	 * sends a SET notification with equal old and new values, if anyone listens.
	 */
	public void setTypedValue(Property newValue) {
		if (newValue != value) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE - 1 tells the old Property that it is leaving, and the new
			// one that it is entering, this entry's feature 1 as its container; each call may add
			// to msgs.
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetTypedValue(newValue, msgs);
			// A single dispatch runs after both Property ends and the field are updated, so
			// listeners see the finished state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newValue, newValue));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// This runs when the contained Property is detached from its own side, for example
				// when it is moved elsewhere. Only the field is cleared, with no call back into
				// the Property.
				return basicSetTypedValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTypedKey();
			case 1:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTypedKey((String)newValue);
				return;
			case 1:
				setTypedValue((Property)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTypedKey(KEY_EDEFAULT);
				return;
			case 1:
				setTypedValue((Property)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case 1:
				// Unlike the key, the value has no default constant, so it counts as set whenever
				// it is non-null.
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the key is printed; the contained Property is left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(')');
		return result.toString();
	}

	/**
	 * The map's cached hash of the key; -1 until first computed.
	 */
	protected int hash = -1;

	public int getHash() {
		// -1 marks the hash as not yet computed. A null key gives 0 and the key "a" gives its
		// String hashCode, 97. A key whose hashCode is itself -1 is recomputed on every call.
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	/**
	 * This overwrites the cache directly; getHash returns the stored number unless it is -1.
	 */
	public void setHash(int hash) {
		this.hash = hash;
	}

	public String getKey() {
		return getTypedKey();
	}

	public void setKey(String key) {
		setTypedKey(key);
	}

	public Property getValue() {
		return getTypedValue();
	}

	/**
	 * The previous Property is returned as Map.Entry.setValue requires, after setTypedValue has
	 * detached it from this entry.
	 */
	public Property setValue(Property value) {
		Property oldValue = getValue();
		setTypedValue(value);
		return oldValue;
	}

} //EStringToPropertyMapEntryImpl
