package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.BPContextDataExtractor;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.util.ModelUtils;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>BP Context Data Extractor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataExtractorImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataExtractorImpl#getExtractorType <em>Extractor Type</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataExtractorImpl#getSourceContextVarName <em>Source Context Var Name</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataExtractorImpl#getRefId <em>Ref Id</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataExtractorImpl#getFromContext <em>From Context</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataExtractorImpl#getExtractExpression <em>Extract Expression</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.BPContextDataExtractorImpl#getToContext <em>To Context</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BPContextDataExtractorImpl extends BOMBLSObjectImpl implements BPContextDataExtractor {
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
	 * The default value of the '{@link #getExtractorType() <em>Extractor Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtractorType()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTRACTOR_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExtractorType() <em>Extractor Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtractorType()
	 * @generated
	 * @ordered
	 */
	protected String extractorType = EXTRACTOR_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceContextVarName() <em>Source Context Var Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceContextVarName()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_CONTEXT_VAR_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceContextVarName() <em>Source Context Var Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceContextVarName()
	 * @generated
	 * @ordered
	 */
	protected String sourceContextVarName = SOURCE_CONTEXT_VAR_NAME_EDEFAULT;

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
	 * The cached value of the '{@link #getFromContext() <em>From Context</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromContext()
	 * @generated
	 * @ordered
	 */
	protected BPContextDataDescriptor fromContext;

	/**
	 * The cached value of the '{@link #getExtractExpression() <em>Extract Expression</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtractExpression()
	 * @generated
	 * @ordered
	 */
	protected Expression extractExpression;

	/**
	 * The cached value of the '{@link #getToContext() <em>To Context</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToContext()
	 * @generated
	 * @ordered
	 */
	protected BPContextDataDescriptor toContext;

	/**
	 * Copyright statement.
	 */
	public static final String copyright = "\u00a9 2006 Sample Labs Ltd. and/or its affiliates. All rights reserved";

	protected BPContextDataExtractorImpl() {
		super();
		properties = new EcoreEMap(ModelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);properties.map();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.BP_CONTEXT_DATA_EXTRACTOR;
	}

	public Map<String, Property> getProperties() {
		return properties.map();
	}

	public String getExtractorType() {
		return extractorType;
	}

	public void setExtractorType(String newExtractorType) {
		String oldExtractorType = extractorType;
		extractorType = newExtractorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldExtractorType, extractorType));
	}

	public String getSourceContextVarName() {
		return sourceContextVarName;
	}

	public void setSourceContextVarName(String newSourceContextVarName) {
		String oldSourceContextVarName = sourceContextVarName;
		sourceContextVarName = newSourceContextVarName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSourceContextVarName, sourceContextVarName));
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRefId, refId));
	}

	public BPContextDataDescriptor getFromContext() {
		if (fromContext != null && ((EObject)fromContext).eIsProxy()) {
			InternalEObject oldFromContext = (InternalEObject)fromContext;
			fromContext = (BPContextDataDescriptor)eResolveProxy(oldFromContext);
			if (fromContext != oldFromContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldFromContext, fromContext));
			}
		}
		return fromContext;
	}

	public BPContextDataDescriptor basicGetFromContext() {
		return fromContext;
	}

	public void setFromContext(BPContextDataDescriptor newFromContext) {
		BPContextDataDescriptor oldFromContext = fromContext;
		fromContext = newFromContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFromContext, fromContext));
	}

	public Expression getExtractExpression() {
		return extractExpression;
	}

	public NotificationChain basicSetExtractExpression(Expression newExtractExpression, NotificationChain msgs) {
		Expression oldExtractExpression = extractExpression;
		extractExpression = newExtractExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldExtractExpression, newExtractExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExtractExpression(Expression newExtractExpression) {
		if (newExtractExpression != extractExpression) {
			NotificationChain msgs = null;
			if (extractExpression != null)
				msgs = ((InternalEObject)extractExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newExtractExpression != null)
				msgs = ((InternalEObject)newExtractExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetExtractExpression(newExtractExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newExtractExpression, newExtractExpression));
	}

	public BPContextDataDescriptor getToContext() {
		if (toContext != null && ((EObject)toContext).eIsProxy()) {
			InternalEObject oldToContext = (InternalEObject)toContext;
			toContext = (BPContextDataDescriptor)eResolveProxy(oldToContext);
			if (toContext != oldToContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldToContext, toContext));
			}
		}
		return toContext;
	}

	public BPContextDataDescriptor basicGetToContext() {
		return toContext;
	}

	public void setToContext(BPContextDataDescriptor newToContext) {
		BPContextDataDescriptor oldToContext = toContext;
		toContext = newToContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldToContext, toContext));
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
			case 5:
				return basicSetExtractExpression(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return ((EMap.InternalMapView<String, Property>)getProperties()).eMap();
				else return getProperties();
			case 1:
				return getExtractorType();
			case 2:
				return getSourceContextVarName();
			case 3:
				return getRefId();
			case 4:
				if (resolve) return getFromContext();
				return basicGetFromContext();
			case 5:
				return getExtractExpression();
			case 6:
				if (resolve) return getToContext();
				return basicGetToContext();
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
				setExtractorType((String)newValue);
				return;
			case 2:
				setSourceContextVarName((String)newValue);
				return;
			case 3:
				setRefId((String)newValue);
				return;
			case 4:
				setFromContext((BPContextDataDescriptor)newValue);
				return;
			case 5:
				setExtractExpression((Expression)newValue);
				return;
			case 6:
				setToContext((BPContextDataDescriptor)newValue);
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
				setExtractorType(EXTRACTOR_TYPE_EDEFAULT);
				return;
			case 2:
				setSourceContextVarName(SOURCE_CONTEXT_VAR_NAME_EDEFAULT);
				return;
			case 3:
				setRefId(REF_ID_EDEFAULT);
				return;
			case 4:
				setFromContext((BPContextDataDescriptor)null);
				return;
			case 5:
				setExtractExpression((Expression)null);
				return;
			case 6:
				setToContext((BPContextDataDescriptor)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return properties != null && !properties.isEmpty();
			case 1:
				return EXTRACTOR_TYPE_EDEFAULT == null ? extractorType != null : !EXTRACTOR_TYPE_EDEFAULT.equals(extractorType);
			case 2:
				return SOURCE_CONTEXT_VAR_NAME_EDEFAULT == null ? sourceContextVarName != null : !SOURCE_CONTEXT_VAR_NAME_EDEFAULT.equals(sourceContextVarName);
			case 3:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case 4:
				return fromContext != null;
			case 5:
				return extractExpression != null;
			case 6:
				return toContext != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (extractorType: ");
		result.append(extractorType);
		result.append(", sourceContextVarName: ");
		result.append(sourceContextVarName);
		result.append(", refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //BPContextDataExtractorImpl
