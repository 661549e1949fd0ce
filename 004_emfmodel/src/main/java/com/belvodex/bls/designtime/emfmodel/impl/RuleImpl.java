package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.Rule;
import com.belvodex.bls.designtime.emfmodel.util.EmfmodelUtils;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getProperties <em>Properties</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getActive <em>Active</em>} (1)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getCode <em>Code</em>} (2)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getDescription <em>Description</em>} (3)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getEffectiveDate <em>Effective Date</em>} (4)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getExpirationDate <em>Expiration Date</em>} (5)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getSourceConstraintType <em>Source Constraint Type</em>} (6)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleImpl#getDependsOn <em>Depends On</em>} (7)</li>
 * </ul>
 *
 */
public abstract class RuleImpl extends EObjectImpl implements Rule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * @see #getProperties()
	 */
	protected EMap<String, Property> properties;

	/**
	 * The default value of the '{@link #getActive() <em>Active</em>}' attribute.
	 * @see #getActive()
	 */
	protected static final Boolean ACTIVE_EDEFAULT = Boolean.TRUE;

	/**
	 * The cached value of the '{@link #getActive() <em>Active</em>}' attribute.
	 * @see #getActive()
	 */
	protected Boolean active = ACTIVE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected static final String CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCode() <em>Code</em>}' attribute.
	 * @see #getCode()
	 */
	protected String code = CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getEffectiveDate() <em>Effective Date</em>}' attribute.
	 * @see #getEffectiveDate()
	 */
	protected static final Date EFFECTIVE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEffectiveDate() <em>Effective Date</em>}' attribute.
	 * @see #getEffectiveDate()
	 */
	protected Date effectiveDate = EFFECTIVE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExpirationDate() <em>Expiration Date</em>}' attribute.
	 * @see #getExpirationDate()
	 */
	protected static final Date EXPIRATION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExpirationDate() <em>Expiration Date</em>}' attribute.
	 * @see #getExpirationDate()
	 */
	protected Date expirationDate = EXPIRATION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSourceConstraintType() <em>Source Constraint Type</em>}' attribute.
	 * @see #getSourceConstraintType()
	 */
	protected static final String SOURCE_CONSTRAINT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSourceConstraintType() <em>Source Constraint Type</em>}' attribute.
	 * @see #getSourceConstraintType()
	 */
	protected String sourceConstraintType = SOURCE_CONSTRAINT_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDependsOn() <em>Depends On</em>}' containment reference list.
	 * @see #getDependsOn()
	 */
	protected EList<FieldPath> dependsOn;

	protected RuleImpl() {
		super();
		properties = new EcoreEMap<String,Property>(EmfmodelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		dependsOn = new EObjectContainmentEList<FieldPath>(FieldPath.class, this, 7);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.RULE;
	}

	public EMap<String, Property> getProperties() {
		return properties;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean newActive) {
		Boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldActive, active));
	}

	public String getCode() {
		return code;
	}

	public void setCode(String newCode) {
		String oldCode = code;
		code = newCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCode, code));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description));
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date newEffectiveDate) {
		Date oldEffectiveDate = effectiveDate;
		effectiveDate = newEffectiveDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldEffectiveDate, effectiveDate));
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date newExpirationDate) {
		Date oldExpirationDate = expirationDate;
		expirationDate = newExpirationDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldExpirationDate, expirationDate));
	}

	public String getSourceConstraintType() {
		return sourceConstraintType;
	}

	public void setSourceConstraintType(String newSourceConstraintType) {
		String oldSourceConstraintType = sourceConstraintType;
		sourceConstraintType = newSourceConstraintType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSourceConstraintType, sourceConstraintType));
	}

	public EList<FieldPath> getDependsOn() {
		return dependsOn;
	}

	/**
	 * Rejects a null property and a null or empty key. Putting under an existing key replaces the
	 * earlier property.
	 */
	public void addProperty(Property property) {
		EmfmodelUtils.assertNotNull(property, "Property cannot be null");
		EmfmodelUtils.assertNotEmpty(property.getKey_2(), "Property key cannot be null");
		getProperties().put(property.getKey_2(), property);
	}

	public Property getPoperty(String key) {
		EmfmodelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getDependsOn()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getProperties();
				else return getProperties().map();
			case 1:
				return getActive();
			case 2:
				return getCode();
			case 3:
				return getDescription();
			case 4:
				return getEffectiveDate();
			case 5:
				return getExpirationDate();
			case 6:
				return getSourceConstraintType();
			case 7:
				return getDependsOn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)getProperties()).set(newValue);
				return;
			case 1:
				setActive((Boolean)newValue);
				return;
			case 2:
				setCode((String)newValue);
				return;
			case 3:
				setDescription((String)newValue);
				return;
			case 4:
				setEffectiveDate((Date)newValue);
				return;
			case 5:
				setExpirationDate((Date)newValue);
				return;
			case 6:
				setSourceConstraintType((String)newValue);
				return;
			case 7:
				getDependsOn().clear();
				getDependsOn().addAll((Collection<? extends FieldPath>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getProperties().clear();
				return;
			case 1:
				setActive(ACTIVE_EDEFAULT);
				return;
			case 2:
				setCode(CODE_EDEFAULT);
				return;
			case 3:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 4:
				setEffectiveDate(EFFECTIVE_DATE_EDEFAULT);
				return;
			case 5:
				setExpirationDate(EXPIRATION_DATE_EDEFAULT);
				return;
			case 6:
				setSourceConstraintType(SOURCE_CONSTRAINT_TYPE_EDEFAULT);
				return;
			case 7:
				getDependsOn().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return properties != null && !properties.isEmpty();
			case 1:
				return ACTIVE_EDEFAULT == null ? active != null : !ACTIVE_EDEFAULT.equals(active);
			case 2:
				return CODE_EDEFAULT == null ? code != null : !CODE_EDEFAULT.equals(code);
			case 3:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 4:
				return EFFECTIVE_DATE_EDEFAULT == null ? effectiveDate != null : !EFFECTIVE_DATE_EDEFAULT.equals(effectiveDate);
			case 5:
				return EXPIRATION_DATE_EDEFAULT == null ? expirationDate != null : !EXPIRATION_DATE_EDEFAULT.equals(expirationDate);
			case 6:
				return SOURCE_CONSTRAINT_TYPE_EDEFAULT == null ? sourceConstraintType != null : !SOURCE_CONSTRAINT_TYPE_EDEFAULT.equals(sourceConstraintType);
			case 7:
				return dependsOn != null && !dependsOn.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (active: ");
		result.append(active);
		result.append(", code: ");
		result.append(code);
		result.append(", description: ");
		result.append(description);
		result.append(", effectiveDate: ");
		result.append(effectiveDate);
		result.append(", expirationDate: ");
		result.append(expirationDate);
		result.append(", sourceConstraintType: ");
		result.append(sourceConstraintType);
		result.append(')');
		return result.toString();
	}

} //RuleImpl
