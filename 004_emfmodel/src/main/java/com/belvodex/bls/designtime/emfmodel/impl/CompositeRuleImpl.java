/*
 * An abstract rule that adds three things to the conditional rule: a nullable Integer priority
 * (feature 10), a containment list of SimpleRule children (feature 11) whose inverse is feature 8
 * on each SimpleRule, and one contained FieldPath (feature 12) with no declared opposite.
 * setAppliesTo moves the FieldPath in and out of this container. For a containment with no
 * declared opposite, EMF names the feature as EOPPOSITE_FEATURE_BASE minus its ID. The reflective
 * methods handle IDs 10 to 12 and pass every other ID to ConditionalRuleImpl.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.CompositeRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.FieldPath;
import com.belvodex.bls.designtime.emfmodel.SimpleRule;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Composite Rule</b></em>'.
 * <p>
 * The following features are implemented (feature IDs in brackets):
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.CompositeRuleImpl#getRulePriority <em>Rule Priority</em>} (10)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.CompositeRuleImpl#getIncludedRules <em>Included Rules</em>} (11)</li>
 *   <li>{@link com.belvodex.bls.designtime.emfmodel.impl.CompositeRuleImpl#getAppliesTo <em>Applies To</em>} (12)</li>
 * </ul>
 *
 */
public abstract class CompositeRuleImpl extends ConditionalRuleImpl implements CompositeRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	/**
	 * The default value of the '{@link #getRulePriority() <em>Rule Priority</em>}' attribute.
	 * @see #getRulePriority()
	 */
	protected static final Integer RULE_PRIORITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRulePriority() <em>Rule Priority</em>}' attribute.
	 * @see #getRulePriority()
	 */
	protected Integer rulePriority = RULE_PRIORITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIncludedRules() <em>Included Rules</em>}' containment reference list.
	 * @see #getIncludedRules()
	 */
	protected EList<SimpleRule> includedRules;

	/**
	 * The cached value of the '{@link #getAppliesTo() <em>Applies To</em>}' containment reference.
	 * @see #getAppliesTo()
	 */
	protected FieldPath appliesTo;

	protected CompositeRuleImpl() {
		super();
		// The list is fixed at construction. Adding or removing a SimpleRule updates that rule's
		// feature 8, which makes this rule its container.
		includedRules = new EObjectContainmentWithInverseEList<SimpleRule>(SimpleRule.class, this, 11, 8);
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.COMPOSITE_RULE;
	}

	/**
	 * Null is the default and means unset. No range check is made on the value.
	 */
	public Integer getRulePriority() {
		return rulePriority;
	}

	public void setRulePriority(Integer newRulePriority) {
		Integer oldRulePriority = rulePriority;
		rulePriority = newRulePriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRulePriority, rulePriority));
	}

	public EList<SimpleRule> getIncludedRules() {
		return includedRules;
	}

	public FieldPath getAppliesTo() {
		return appliesTo;
	}

	public NotificationChain basicSetAppliesTo(FieldPath newAppliesTo, NotificationChain msgs) {
		// The notification is added to the chain instead of being sent, so that the caller can
		// dispatch everything once both ends are updated. A null chain is replaced by this
		// notification.
		FieldPath oldAppliesTo = appliesTo;
		appliesTo = newAppliesTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldAppliesTo, newAppliesTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAppliesTo(FieldPath newAppliesTo) {
		// Compares by identity. Passing the current FieldPath again only sends a notification with
		// equal old and new values.
		if (newAppliesTo != appliesTo) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE is -1, so the ID passed is -13. That is how EMF names this
			// object's feature 12 as the container of a FieldPath with no opposite. The old
			// FieldPath is detached first.
			if (appliesTo != null)
				msgs = ((InternalEObject)appliesTo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			// The default eInverseAdd also removes the FieldPath from any previous container. For
			// example, if rule r2 held it, r2 receives an eInverseRemove for feature 12 and its
			// appliesTo becomes null.
			if (newAppliesTo != null)
				msgs = ((InternalEObject)newAppliesTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetAppliesTo(newAppliesTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newAppliesTo, newAppliesTo));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				// basicAdd inserts the SimpleRule without calling back to it, since the caller is
				// already setting that rule's container.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getIncludedRules()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return ((InternalEList<?>)getIncludedRules()).basicRemove(otherEnd, msgs);
			case 12:
				// Reached when the contained FieldPath leaves this rule, for example because it
				// was moved to another rule. Only the field is cleared.
				return basicSetAppliesTo(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getRulePriority();
			case 11:
				return getIncludedRules();
			case 12:
				return getAppliesTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				setRulePriority((Integer)newValue);
				return;
			case 11:
				// Clearing removes the old children and their container links before the new
				// Collection of SimpleRule objects is added.
				getIncludedRules().clear();
				getIncludedRules().addAll((Collection<? extends SimpleRule>)newValue);
				return;
			case 12:
				setAppliesTo((FieldPath)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				setRulePriority(RULE_PRIORITY_EDEFAULT);
				return;
			case 11:
				getIncludedRules().clear();
				return;
			case 12:
				setAppliesTo((FieldPath)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				// With a null default, any non-null priority counts as set.
				return RULE_PRIORITY_EDEFAULT == null ? rulePriority != null : !RULE_PRIORITY_EDEFAULT.equals(rulePriority);
			case 11:
				return includedRules != null && !includedRules.isEmpty();
			case 12:
				// Any non-null FieldPath counts as set.
				return appliesTo != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// The superclass text is extended with the priority only. The children and the FieldPath
		// are not printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rulePriority: ");
		result.append(rulePriority);
		result.append(')');
		return result.toString();
	}

} //CompositeRuleImpl
