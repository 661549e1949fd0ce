/*
 * Holds a rule condition: a string-keyed map of Property objects, one contained condition
 * Expression, and a contained list of FieldPath dependencies. The constructor creates the map and
 * the list, so their getters do not return null on a new instance. Typed setters and EMF's
 * reflective eGet, eSet, eUnset, eIsSet and eInverseRemove all dispatch on feature IDs 0
 * (properties), 1 (conditionExpression) and 2 (dependsOn). Containment bookkeeping and change
 * notifications therefore run the same way whichever path is used.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.bom.impl.BOMBLSObjectImpl;
import com.belvodex.bls.model.Expression;
import com.belvodex.bls.model.FieldPath;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Property;
import com.belvodex.bls.model.RuleCondition;
import com.belvodex.bls.model.util.ModelUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Rule Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.RuleConditionImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleConditionImpl#getConditionExpression <em>Condition Expression</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.RuleConditionImpl#getDependsOn <em>Depends On</em>}</li>
 * </ul>
 */
public class RuleConditionImpl extends BOMBLSObjectImpl implements RuleCondition {
	public static final String copyright = "© 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * @see #getProperties()
	 */
	protected EMap<String, Property> properties;

	/**
	 * The cached value of the '{@link #getConditionExpression() <em>Condition Expression</em>}' containment reference.
	 * @see #getConditionExpression()
	 */
	protected Expression conditionExpression;

	/**
	 * The cached value of the '{@link #getDependsOn() <em>Depends On</em>}' containment reference list.
	 * @see #getDependsOn()
	 */
	protected EList<FieldPath> dependsOn;

	protected RuleConditionImpl() {
		super();
		// Entries are EStringToPropertyMapEntryImpl objects contained by this condition under
		// feature ID 0, the same ID the reflective switches use for properties.
		properties = new EcoreEMap<String, Property>(ModelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		// Builds the map view up front; the returned view is discarded here, and getProperties
		// fetches it again on each call.
		properties.map();
		// Feature ID 2 ties each added FieldPath's container to this object.
		dependsOn = new EObjectContainmentEList<FieldPath>(FieldPath.class, this, 2);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.RULE_CONDITION;
	}

	/**
	 * Returns a Map view whose writes go through to the backing EMap, so puts and removes keep
	 * entry containment and notifications.
	 */
	public Map<String, Property> getProperties() {
		return properties.map();
	}

	public Expression getConditionExpression() {
		return conditionExpression;
	}

	/**
	 * Assigns without touching the child's container link. When notification is required, a SET
	 * event for feature 1 starts a new chain or joins the caller's chain, and the caller
	 * dispatches it.
	 */
	public NotificationChain basicSetConditionExpression(Expression newConditionExpression, NotificationChain msgs) {
		NotificationChain notifications = msgs;
		Expression oldConditionExpression = conditionExpression;
		conditionExpression = newConditionExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldConditionExpression, newConditionExpression);
			if (notifications == null) notifications = notification; else notifications.add(notification);
		}
		return notifications;
	}

	public void setConditionExpression(Expression newConditionExpression) {
		// For a different value, the old child is detached first, then the new one attached, then
		// the field assigned, and all events are sent in one dispatch. Setting the same object
		// again only sends a SET event whose old and new values are equal.
		if (newConditionExpression != conditionExpression) {
			NotificationChain msgs = null;
			if (conditionExpression != null)
				msgs = ((InternalEObject)conditionExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newConditionExpression != null)
				msgs = ((InternalEObject)newConditionExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetConditionExpression(newConditionExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newConditionExpression, newConditionExpression));
	}

	public List<FieldPath> getDependsOn() {
		return dependsOn;
	}

	/**
	 * Put replaces any property already stored under the same key, so two properties keyed "a"
	 * leave only the second.
	 */
	public void addProperty(Property property) {
		ModelUtils.assertNotNull(property, "Property cannot be null");
		ModelUtils.assertNotEmpty(property.getKey(), "Property key cannot be null");
		getProperties().put(property.getKey(), property);
	}

	/**
	 * Rejects a null key; a key with no entry returns null.
	 */
	public Property getPoperty(String key) {
		ModelUtils.assertNotNull(key, "Property key must not be null");
		return getProperties().get(key);
	}

	/**
	 * Called when a contained child is detached elsewhere. Each case drops the child locally
	 * without calling back into it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0: // properties
				return ((InternalEList<?>)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).basicRemove(otherEnd, msgs);
			case 1: // conditionExpression
				return basicSetConditionExpression(null, msgs);
			case 2: // dependsOn
				return ((InternalEList<?>)getDependsOn()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // properties
				// With coreType the underlying EMap of entry objects is returned rather than the
				// Map view.
				if (coreType) return ((EMap.InternalMapView<String, Property>)getProperties()).eMap();
				else return getProperties();
			case 1: // conditionExpression
				return getConditionExpression();
			case 2: // dependsOn
				return getDependsOn();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // properties
				((EStructuralFeature.Setting)((EMap.InternalMapView<String, Property>)getProperties()).eMap()).set(newValue);
				return;
			case 1: // conditionExpression
				setConditionExpression((Expression)newValue);
				return;
			// Clears before adding. newValue must be a Collection of FieldPath, or the cast fails.
			case 2: // dependsOn
				getDependsOn().clear();
				getDependsOn().addAll((Collection<? extends FieldPath>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // properties
				getProperties().clear();
				return;
			case 1: // conditionExpression
				// Goes through setConditionExpression so the old child is detached and
				// notification is sent.
				setConditionExpression((Expression)null);
				return;
			case 2: // dependsOn
				getDependsOn().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // properties
				// The map and the list count as set only when non-empty; the expression counts as
				// set when non-null.
				return properties != null && !properties.isEmpty();
			case 1: // conditionExpression
				return conditionExpression != null;
			case 2: // dependsOn
				return dependsOn != null && !dependsOn.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleConditionImpl
