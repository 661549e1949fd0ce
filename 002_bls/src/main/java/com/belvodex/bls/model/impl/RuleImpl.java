/*
 * An abstract EMF model object holding what every rule shares: a keyed map of contained Property
 * entries, scalar attributes such as the active flag, code and validity dates, a contained list of
 * FieldPath dependencies, a contained condition and target path, and a plain reference to an
 * execution context that may be an unresolved proxy. Feature numbers 0 to 10 are shared by the
 * setter notifications, the containers built in the constructor and the reflective switches.
 * Containment setters detach the old child before attaching the new one and batch their
 * notifications; addProperty and getPoperty give keyed access to the map.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.BPContextDataDescriptor;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleCondition;
import com.belvodex.bls.model.util.ModelUtils;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getActive <em>Active</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getCode <em>Code</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getEffectiveDate <em>Effective Date</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getExpirationDate <em>Expiration Date</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getSourceConstraintType <em>Source Constraint Type</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getDependsOn <em>Depends On</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getExecutionContext <em>Execution Context</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleImpl#getAppliesTo <em>Applies To</em>}</li>
 * </ul>
 */
public abstract class RuleImpl extends BOMBLSObjectImpl implements Rule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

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

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' containment reference.
	 * @see #getCondition()
	 */
	protected RuleCondition condition;

	/**
	 * The cached value of the '{@link #getExecutionContext() <em>Execution Context</em>}' reference.
	 * @see #getExecutionContext()
	 */
	protected BPContextDataDescriptor executionContext;

	/**
	 * The cached value of the '{@link #getAppliesTo() <em>Applies To</em>}' containment reference.
	 * @see #getAppliesTo()
	 */
	protected FieldPath appliesTo;

	/**
	 * The two multi-valued features are created eagerly, so getProperties and getDependsOn do not
	 * return null; the trailing number given to each container is its feature number and must
	 * match the cases for properties (0) and dependsOn (7) in the reflective switches.
	 */
	protected RuleImpl() {
		super();
		// Properties are stored as contained map-entry objects of EStringToPropertyMapEntryImpl,
		// in an EMF list that also behaves as a key-to-Property map.
		properties = new EcoreEMap<String, Property>(ModelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		// The result is discarded; the call just builds the Map view ahead of the first
		// getProperties call.
		properties.map();
		dependsOn = new EObjectContainmentEList<FieldPath>(FieldPath.class, this, 7);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.RULE;
	}

	/**
	 * Returns a Map view over the entry list, so put, get, remove and clear on it change the
	 * contained entries.
	 */
	public Map<String, Property> getProperties() {
		return properties.map();
	}

	public Boolean getActive() {
		return active;
	}

	/**
	 * This and the other scalar setters below follow one pattern: write the field, then, only if
	 * eNotificationRequired, send a SET notification with the feature number (active 1, code 2,
	 * description 3, effective date 4, expiration date 5, source constraint type 6).
	 */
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

	public List<FieldPath> getDependsOn() {
		return dependsOn;
	}

	public RuleCondition getCondition() {
		return condition;
	}

	/**
	 * Writes condition without touching the child's container link and appends the SET
	 * notification to msgs, or starts a chain if msgs is null; nothing is sent here, so the caller
	 * must dispatch the returned chain.
	 */
	public NotificationChain basicSetCondition(RuleCondition newCondition, NotificationChain msgs) {
		RuleCondition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Steps run in a fixed order: the old condition drops its link to this container, the new one
	 * is linked to it (EOPPOSITE_FEATURE_BASE - 8 names feature 8 from the child's side), then the
	 * field is written; every notification joins one chain dispatched last. Setting the same
	 * condition again only sends a SET whose old and new values are equal.
	 */
	public void setCondition(RuleCondition newCondition) {
		if (newCondition != condition) {
			NotificationChain msgs = null;
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newCondition, newCondition));
	}

	/**
	 * Resolves lazily: when the cached reference is a proxy, eResolveProxy is asked for the real
	 * object, which replaces the cached value, and a RESOLVE notification is sent only if
	 * resolution yields a different object. If resolution returns the proxy itself, the proxy
	 * stays cached and is returned.
	 */
	public BPContextDataDescriptor getExecutionContext() {
		if (executionContext != null && ((EObject)executionContext).eIsProxy()) {
			InternalEObject oldExecutionContext = (InternalEObject)executionContext;
			executionContext = (BPContextDataDescriptor)eResolveProxy(oldExecutionContext);
			if (executionContext != oldExecutionContext) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldExecutionContext, executionContext));
			}
		}
		return executionContext;
	}

	/**
	 * Returns the cached value as is, possibly an unresolved proxy; eGet uses it when asked not to
	 * resolve.
	 */
	public BPContextDataDescriptor basicGetExecutionContext() {
		return executionContext;
	}

	/**
	 * This is a plain cross-reference, not containment, so unlike setCondition there are no
	 * inverse calls and the target keeps its own container.
	 */
	public void setExecutionContext(BPContextDataDescriptor newExecutionContext) {
		BPContextDataDescriptor oldExecutionContext = executionContext;
		executionContext = newExecutionContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldExecutionContext, executionContext));
	}

	public FieldPath getAppliesTo() {
		return appliesTo;
	}

	public NotificationChain basicSetAppliesTo(FieldPath newAppliesTo, NotificationChain msgs) {
		FieldPath oldAppliesTo = appliesTo;
		appliesTo = newAppliesTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldAppliesTo, newAppliesTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same ordered detach, attach, write and single dispatch as setCondition, for feature 10.
	 */
	public void setAppliesTo(FieldPath newAppliesTo) {
		if (newAppliesTo != appliesTo) {
			NotificationChain msgs = null;
			if (appliesTo != null)
				msgs = ((InternalEObject)appliesTo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newAppliesTo != null)
				msgs = ((InternalEObject)newAppliesTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetAppliesTo(newAppliesTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newAppliesTo, newAppliesTo));
	}

	/**
	 * Adds the property to the properties map under its key.
	 */
	public void addProperty(Property property) {
		// Both the property and its key are checked by ModelUtils before the map is touched.
		ModelUtils.assertNotNull(property, "Property cannot be null");
		ModelUtils.assertNotEmpty(property.getKey(), "Property key cannot be null");
		// Uses the property's own key, so adding a second property whose key is already present
		// replaces the earlier entry.
		getProperties().put(property.getKey(), property);
	}

	/**
	 * Returns the property with the given key, or null if it is not found.
	 */
	public Property getPoperty(String key) {
		ModelUtils.assertNotNull(key, "Property key must not be null");
		// A missing key gives null, not an error.
		return getProperties().get(key);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Properties are held as entries, so the Map view is unwrapped to its backing
				// EMap, treated as an internal list, and the entry is removed without further
				// inverse calls; dependsOn below is handled the same way.
				return ((InternalEList<?>)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getDependsOn()).basicRemove(otherEnd, msgs);
			case 8:
				// Single containments are cleared by writing null through the basicSet methods.
				// The execution context (9) has no case here because it is not contained.
				return basicSetCondition(null, msgs);
			case 10:
				return basicSetAppliesTo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType true the caller gets the backing EMap of entry objects; otherwise
				// it gets the plain Map view.
				if (coreType) return ((EMap.InternalMapView<String, Property>)getProperties()).eMap();
				else return getProperties();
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
			case 8:
				return getCondition();
			case 9:
				// The resolve flag picks between the proxy-resolving getter and the raw cached
				// value.
				if (resolve) return getExecutionContext();
				return basicGetExecutionContext();
			case 10:
				return getAppliesTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).set(newValue);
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
				// Replaces the list content: clearing first removes the old children, then the
				// items of newValue are added in their order; a value that is not a Collection
				// fails with a ClassCastException.
				getDependsOn().clear();
				getDependsOn().addAll((Collection<? extends FieldPath>)newValue);
				return;
			case 8:
				setCondition((RuleCondition)newValue);
				return;
			case 9:
				setExecutionContext((BPContextDataDescriptor)newValue);
				return;
			case 10:
				setAppliesTo((FieldPath)newValue);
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
				// Unsetting active restores TRUE, not null, matching ACTIVE_EDEFAULT.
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
			case 8:
				setCondition((RuleCondition)null);
				return;
			case 9:
				setExecutionContext((BPContextDataDescriptor)null);
				return;
			case 10:
				setAppliesTo((FieldPath)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Multi-valued features count as set only when non-empty, so an empty map or list
				// is treated as unset.
				return properties != null && !properties.isEmpty();
			case 1:
				// Because the default is TRUE, active is set whenever it differs from TRUE: false
				// gives !TRUE.equals(false) = true, null gives !TRUE.equals(null) = true, and TRUE
				// gives false.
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
			case 8:
				return condition != null;
			case 9:
				// A proxy still counts as set; the check does not resolve it.
				return executionContext != null;
			case 10:
				return appliesTo != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only the scalar attributes are printed; the property map and all references are left
		// out, and a proxy prints only the superclass form.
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
