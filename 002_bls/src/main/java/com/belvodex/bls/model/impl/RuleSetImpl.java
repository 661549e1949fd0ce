package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.RuleSet;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Rule Set</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.belvodex.bls.model.impl.RuleSetImpl#getCompositeRules <em>Composite Rules</em>}</li>
 * </ul>
 */
public class RuleSetImpl extends CompositeRuleImpl implements RuleSet {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	/**
	 * The cached value of the '{@link #getCompositeRules() <em>Composite Rules</em>}' reference list.
	 * @see #getCompositeRules()
	 */
	protected EList<CompositeRule> compositeRules;

	protected RuleSetImpl() {
		super();
		compositeRules = new EObjectResolvingEList<CompositeRule>(CompositeRule.class, this, 15);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.RULE_SET;
	}

	public List<CompositeRule> getCompositeRules() {
		return compositeRules;
	}

	/**
	 * For a rule set, includedRules is a view of compositeRules. The composites stay owned by
	 * RuntimeProject.rules; only a CompositeRule may be added.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Rule> getIncludedRules() {
		return (List<Rule>)(List<?>)getCompositeRules();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getCompositeRules();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				getCompositeRules().clear();
				getCompositeRules().addAll((Collection<? extends CompositeRule>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				getCompositeRules().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return compositeRules != null && !compositeRules.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RuleSetImpl
