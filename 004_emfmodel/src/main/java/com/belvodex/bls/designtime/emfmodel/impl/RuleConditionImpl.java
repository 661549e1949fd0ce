/*
 * Models a rule condition that contains three things: a String-to-Property map (feature 0), one
 * condition Expression (feature 1) and a list of FieldPath dependencies (feature 2). All three are
 * containment features. Removing or replacing a child therefore goes through eInverseRemove or the
 * basicSet/set pair, which update both ends and batch the notifications. The map and the list are
 * created in the constructor and are not reassigned in this class. addProperty and getPoperty are
 * checked helpers over the map. The eGet, eSet, eUnset and eIsSet switches expose the same
 * features by ID.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.Expression;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.Property;
import com.belvodex.bls.designtime.emfmodel.RuleCondition;
import com.belvodex.bls.designtime.emfmodel.util.EmfmodelUtils;

import java.util.Collection;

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
 * An implementation of the model object '<em><b>Rule Condition</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleConditionImpl#getProperties <em>Properties</em>} (0)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleConditionImpl#getConditionExpression <em>Condition Expression</em>} (1)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.RuleConditionImpl#getDependsOn <em>Depends On</em>} (2)</li>
 * </ul>
 *
 */
public class RuleConditionImpl extends EObjectImpl implements RuleCondition {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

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
		// Each map entry is an EStringToPropertyMapEntryImpl held under feature 0, so the entries,
		// and through them the Property values, are contained by this condition.
		properties = new EcoreEMap<String,Property>(EmfmodelPackage.Literals.ESTRING_TO_PROPERTY_MAP_ENTRY, EStringToPropertyMapEntryImpl.class, this, 0);
		// Because this is a containment list for feature 2, adding a FieldPath that sits in
		// another container moves it here.
		dependsOn = new EObjectContainmentEList<FieldPath>(FieldPath.class, this, 2);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.RULE_CONDITION;
	}

	public EMap<String, Property> getProperties() {
		return properties;
	}

	public Expression getConditionExpression() {
		return conditionExpression;
	}

	/**
	 * This replaces the field and queues a SET notification on msgs without touching the
	 * Expression's container, so callers must handle the inverse side themselves.
	 */
	public NotificationChain basicSetConditionExpression(Expression newConditionExpression, NotificationChain msgs) {
		Expression oldConditionExpression = conditionExpression;
		conditionExpression = newConditionExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldConditionExpression, newConditionExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConditionExpression(Expression newConditionExpression) {
		// Passing the same object skips the containment work and only sends a touch notification
		// with identical old and new values.
		if (newConditionExpression != conditionExpression) {
			NotificationChain msgs = null;
			// The old expression is released and the new one is claimed with
			// EOPPOSITE_FEATURE_BASE - 1, meaning that this object's feature 1 is their container.
			// The claim also takes the new expression out of any previous container.
			if (conditionExpression != null)
				msgs = ((InternalEObject)conditionExpression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newConditionExpression != null)
				msgs = ((InternalEObject)newConditionExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetConditionExpression(newConditionExpression, msgs);
			// There is one dispatch, after both Expressions and the field are updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newConditionExpression, newConditionExpression));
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
		// The map key is read from the Property's own getKey_2. A lookup through getPoperty must
		// therefore use that same key value.
		EmfmodelUtils.assertNotEmpty(property.getKey_2(), "Property key cannot be null");
		getProperties().put(property.getKey_2(), property);
	}

	public Property getPoperty(String key) {
		EmfmodelUtils.assertNotNull(key, "Property key must not be null");
		// EMap.get returns null when no entry has this key; the assertion only guards the
		// argument.
		return getProperties().get(key);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Properties and dependsOn are removed from their lists. The single expression is
				// cleared through basicSetConditionExpression, so no further inverse calls are
				// made.
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 1:
				return basicSetConditionExpression(null, msgs);
			case 2:
				return ((InternalEList<?>)getDependsOn()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// Callers that ask for the core type get the EMap itself; all others get its
				// java.util.Map view.
				if (coreType) return getProperties();
				else return getProperties().map();
			case 1:
				return getConditionExpression();
			case 2:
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
				setConditionExpression((Expression)newValue);
				return;
			case 2:
				// The list is replaced wholesale: FieldPaths in the old list lose this condition
				// as their container, and the new ones are added in order.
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
				// Unsetting goes through the full setter, so the old Expression is detached and
				// listeners are notified.
				setConditionExpression((Expression)null);
				return;
			case 2:
				getDependsOn().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty map or list counts as unset, the same as an absent one.
				return properties != null && !properties.isEmpty();
			case 1:
				return conditionExpression != null;
			case 2:
				return dependsOn != null && !dependsOn.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleConditionImpl
