package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Rule;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Composite Rule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.CompositeRuleImpl#getRulePriority <em>Rule Priority</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.CompositeRuleImpl#getRefId <em>Ref Id</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.CompositeRuleImpl#getIncludedRules <em>Included Rules</em>}</li>
 *   <li>{@link com.belvodex.bls.model.impl.CompositeRuleImpl#getChildRules <em>Child Rules</em>}</li>
 * </ul>
 */
public class CompositeRuleImpl extends RuleImpl implements CompositeRule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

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
	 * The default value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * @see #getRefId()
	 */
	protected static final String REF_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * @see #getRefId()
	 */
	protected String refId = REF_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getChildRules() <em>Child Rules</em>}' containment reference list.
	 * @see #getChildRules()
	 */
	protected EList<Rule> childRules;

	protected CompositeRuleImpl() {
		super();
		childRules = new EObjectContainmentEList<Rule>(Rule.class, this, 14);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.COMPOSITE_RULE;
	}

	public Integer getRulePriority() {
		return rulePriority;
	}

	public void setRulePriority(Integer newRulePriority) {
		Integer oldRulePriority = rulePriority;
		rulePriority = newRulePriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRulePriority, rulePriority));
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldRefId, refId));
	}

	/**
	 * includedRules is transient: it is a view of childRules, the saved list that owns the rules.
	 * A rule added here is contained by this composite.
	 */
	public List<Rule> getIncludedRules() {
		return getChildRules();
	}

	public List<Rule> getChildRules() {
		return childRules;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 14:
				return ((InternalEList<?>)getChildRules()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				return getRulePriority();
			case 12:
				return getRefId();
			case 13:
				return getIncludedRules();
			case 14:
				return getChildRules();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setRulePriority((Integer)newValue);
				return;
			case 12:
				setRefId((String)newValue);
				return;
			case 13:
				getIncludedRules().clear();
				getIncludedRules().addAll((Collection<? extends Rule>)newValue);
				return;
			case 14:
				getChildRules().clear();
				getChildRules().addAll((Collection<? extends Rule>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setRulePriority(RULE_PRIORITY_EDEFAULT);
				return;
			case 12:
				setRefId(REF_ID_EDEFAULT);
				return;
			case 13:
				getIncludedRules().clear();
				return;
			case 14:
				getChildRules().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				return RULE_PRIORITY_EDEFAULT == null ? rulePriority != null : !RULE_PRIORITY_EDEFAULT.equals(rulePriority);
			case 12:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case 13:
				return !getIncludedRules().isEmpty();
			case 14:
				return childRules != null && !childRules.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rulePriority: ");
		result.append(rulePriority);
		result.append(", refId: ");
		result.append(refId);
		result.append(')');
		return result.toString();
	}

} //CompositeRuleImpl
