package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.BOMElementRef;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>BOM Element Ref</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BOMElementRefImpl#getAttributeName <em>Attribute Name</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BOMElementRefImpl#getDataObjectClass <em>Data Object Class</em>} (1)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.BOMElementRefImpl#getRefAsString <em>Ref As String</em>} (2)</li>
 * </ul>
 *
 */
public class BOMElementRefImpl extends EObjectImpl implements BOMElementRef {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
	 * @see #getAttributeName()
	 */
	protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
	 * @see #getAttributeName()
	 */
	protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDataObjectClass() <em>Data Object Class</em>}' attribute.
	 * @see #getDataObjectClass()
	 */
	protected static final String DATA_OBJECT_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDataObjectClass() <em>Data Object Class</em>}' attribute.
	 * @see #getDataObjectClass()
	 */
	protected String dataObjectClass = DATA_OBJECT_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefAsString() <em>Ref As String</em>}' attribute.
	 * @see #getRefAsString()
	 */
	protected static final String REF_AS_STRING_EDEFAULT = null;

	protected BOMElementRefImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.BOM_ELEMENT_REF;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String newAttributeName) {
		String oldAttributeName = attributeName;
		attributeName = newAttributeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAttributeName, attributeName));
	}

	public String getDataObjectClass() {
		return dataObjectClass;
	}

	public void setDataObjectClass(String newDataObjectClass) {
		String oldDataObjectClass = dataObjectClass;
		dataObjectClass = newDataObjectClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDataObjectClass, dataObjectClass));
	}

	/**
	 * Computed on each read as "dataObjectClass/attributeName"; a null part is left out, so both
	 * null give "".
	 */
	public String getRefAsString() {
		StringBuffer buffer = new StringBuffer();
		if (getDataObjectClass() != null)
			buffer.append(getDataObjectClass());
		if (getAttributeName() != null)
			buffer.append("/").append(getAttributeName());
		return buffer.toString();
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
				return REF_AS_STRING_EDEFAULT == null ? getRefAsString() != null : !REF_AS_STRING_EDEFAULT.equals(getRefAsString());
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeName: ");
		result.append(attributeName);
		result.append(", dataObjectClass: ");
		result.append(dataObjectClass);
		result.append(')');
		return result.toString();
	}

} //BOMElementRefImpl
