package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.BOMElementRef;
import com.belvodex.bls.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>BOM Element Ref</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.belvodex.bls.model.impl.BOMElementRefImpl#getAttributeName <em>Attribute Name</em>}</li>
 * <li>{@link com.belvodex.bls.model.impl.BOMElementRefImpl#getDataObjectClass <em>Data Object
 * Class</em>}</li>
 * <li>{@link com.belvodex.bls.model.impl.BOMElementRefImpl#getRefAsString <em>Ref As String</em>}</li>
 * </ul>
 * </p>
 */
public class BOMElementRefImpl extends BOMBLSObjectImpl implements BOMElementRef {
	public static final String copyright = "© 2006 Acme Holdings Ltd. and/or its affiliates. All rights reserved";
	/**
	 * The default value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
	 * 
	 * @see #getAttributeName()
	 */
	protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
	 * 
	 * @see #getAttributeName()
	 */
	protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataObjectClass() <em>Data Object Class</em>}' attribute.
	 * 
	 * @see #getDataObjectClass()
	 */
	protected static final String DATA_OBJECT_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataObjectClass() <em>Data Object Class</em>}'
	 * attribute.
	 * 
	 * @see #getDataObjectClass()
	 */
	protected String dataObjectClass = DATA_OBJECT_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefAsString() <em>Ref As String</em>}' attribute.
	 * 
	 * @see #getRefAsString()
	 */
	protected static final String REF_AS_STRING_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getRefAsString() <em>Ref As String</em>}' attribute.
	 * 
	 * @see #getRefAsString()
	 */
	protected String refAsString = REF_AS_STRING_EDEFAULT;

	protected BOMElementRefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.BOM_ELEMENT_REF;
	}

	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * refAsString is rebuilt before listeners are told, so they already see the new combined
	 * value. No notification is fired for refAsString itself.
	 */
	public void setAttributeName(String newAttributeName) {
		String oldAttributeName = attributeName;
		attributeName = newAttributeName;
		recalculateRefAsString();
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldAttributeName, attributeName));
		}
	}

	public String getDataObjectClass() {
		return dataObjectClass;
	}

	/**
	 * Assigning this field without the setter would leave refAsString stale.
	 */
	public void setDataObjectClass(String newDataObjectClass) {
		String oldDataObjectClass = dataObjectClass;
		dataObjectClass = newDataObjectClass;
		recalculateRefAsString();
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldDataObjectClass,
					dataObjectClass));
		}
	}

	public String getRefAsString() {
		return refAsString;
	}

	/**
	 * Rebuilds the "dataObjectClass/attributeName" reference string.
	 */
	private void recalculateRefAsString() {
		// Example: class "Policy" with attribute "premium" gives "Policy/premium". The class alone
		// gives "Policy", the attribute alone gives "/premium", and both null gives "", matching
		// the default.
		StringBuffer buffer = new StringBuffer();
		if (getDataObjectClass() != null) {
			buffer.append(getDataObjectClass());
		}

		if (getAttributeName() != null) {
			buffer.append("/").append(getAttributeName());
		}
		refAsString = buffer.toString();

	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getAttributeName();
			case 1:
				return getDataObjectClass();
			case 2:
				return getRefAsString();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// refAsString (feature 2) is derived and has no case here or in eUnset. Writes to it
			// go to the superclass and cannot change it directly.
			case 0:
				setAttributeName((String)newValue);
				return;
			case 1:
				setDataObjectClass((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setAttributeName(ATTRIBUTE_NAME_EDEFAULT);
				return;
			case 1:
				setDataObjectClass(DATA_OBJECT_CLASS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return ATTRIBUTE_NAME_EDEFAULT == null ? attributeName != null : !ATTRIBUTE_NAME_EDEFAULT.equals(attributeName);
			case 1:
				return DATA_OBJECT_CLASS_EDEFAULT == null ? dataObjectClass != null : !DATA_OBJECT_CLASS_EDEFAULT.equals(dataObjectClass);
			case 2:
				// Counts as set whenever the derived string is non-empty, i.e. once either part
				// has been given a value.
				return REF_AS_STRING_EDEFAULT == null ? getRefAsString() != null : !REF_AS_STRING_EDEFAULT.equals(getRefAsString());
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		// refAsString is left out because it follows from the two parts shown.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeName: ");
		result.append(attributeName);
		result.append(", dataObjectClass: ");
		result.append(dataObjectClass);
		result.append(')');
		return result.toString();
	}

} // BOMElementRefImpl
