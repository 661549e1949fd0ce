/*
 * Abstract rule type that adds no fields of its own and only reports DATA_POPULATION_RULE as its
 * EClass, so its features and reflective access come from SimpleRuleImpl and from subclasses such
 * as the default value rule.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.DataPopulationRule;
import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Data Population Rule</b></em>'.
 *
 */
public abstract class DataPopulationRuleImpl extends SimpleRuleImpl implements DataPopulationRule {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	protected DataPopulationRuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.DATA_POPULATION_RULE;
	}

} //DataPopulationRuleImpl
