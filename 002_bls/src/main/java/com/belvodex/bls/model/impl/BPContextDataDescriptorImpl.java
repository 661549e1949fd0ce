package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.util.ModelUtils;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>BP Context Data Descriptor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataDescriptorImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataDescriptorImpl#getBPContextDataObjectName <em>BP Context Data Object Name</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataDescriptorImpl#getRefId <em>Ref Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BPContextDataDescriptorImpl extends BOMBLSObjectImpl implements BPContextDataDescriptor {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, Property> properties;

	/**
	 * The default value of the '{@link #getBPContextDataObjectName() <em>BP Context Data Object Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBPContextDataObjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBPContextDataObjectName() <em>BP Context Data Object Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBPContextDataObjectName()
	 * @generated
	 * @ordered
	 */
	protected String bPContextDataObjectName = BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefId()
	 * @generated
	 * @ordered
	 */
	protected static final String REF_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRefId()
	 * @generated
	 * @ordered
	 */
	protected String refId = REF_ID_EDEFAULT;

	/**
	 * Copyright statement.
	 */
	public static final String copyright = "\u00a9 2006 Sample Labs Ltd. and/or its affiliates. All rights reserved";

	protected BPContextDataDescriptorImpl() {
		super();
		properties = new EcoreEMap(ModelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);properties.map();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.BP_CONTEXT_DATA_DESCRIPTOR;
	}

	public Map<String, Property> getProperties() {
		return properties.map();
	}

	public String getBPContextDataObjectName() {
		return bPContextDataObjectName;
	}

	public void setBPContextDataObjectName(String newBPContextDataObjectName) {
		String oldBPContextDataObjectName = bPContextDataObjectName;
		bPContextDataObjectName = newBPContextDataObjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBPContextDataObjectName, bPContextDataObjectName));
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRefId, refId));
	}

	/**
	 * Adds the property to the properties map under its key.
	 */
	public void addProperty(Property property) {
		ModelUtils.assertNotNull(property, "Property cannot be null");
		ModelUtils.assertNotEmpty(property.getKey(), "Property key cannot be null");
		getProperties().put(property.getKey(), property);
	}

	/**
	 * Returns the property with the given key, or null if it is not found.
	 */
	public Property getPoperty(String key) {
		ModelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return ((EMap.InternalMapView<String, Property>)getProperties()).eMap();
				else return getProperties();
			case 1:
				return getBPContextDataObjectName();
			case 2:
				return getRefId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).set(newValue);
				return;
			case 1:
				setBPContextDataObjectName((String)newValue);
				return;
			case 2:
				setRefId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getProperties().clear();
				return;
			case 1:
				setBPContextDataObjectName(BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT);
				return;
			case 2:
				setRefId(REF_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return properties != null && !properties.isEmpty();
			case 1:
				return BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT == null ? bPContextDataObjectName != null : !BP_CONTEXT_DATA_OBJECT_NAME_EDEFAULT.equals(bPContextDataObjectName);
			case 2:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bPContextDataObjectName: ");
		result.append(bPContextDataObjectName);
		result.append(", refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //BPContextDataDescriptorImpl
