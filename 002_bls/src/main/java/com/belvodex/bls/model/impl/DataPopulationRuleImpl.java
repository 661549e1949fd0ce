/*
 * Abstract EMF model class for data population rules; it declares no features and only overrides
 * eStaticClass to report its metaclass, so reflective feature access falls through to RuleImpl.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.DataPopulationRule;
import com.belvodex.bls.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Data Population Rule</b></em>'.
 */
public abstract class DataPopulationRuleImpl extends RuleImpl implements DataPopulationRule {
	public static final String copyright = "\u00A9 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	protected DataPopulationRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.DATA_POPULATION_RULE;
	}

} //DataPopulationRuleImpl
