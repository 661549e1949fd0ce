/*
 * Abstract model class for presentation rules. It adds no state over SimpleRuleImpl and only
 * reports PRESENTATION_RULE as its static EClass, which reflective feature lookups then use.
 */
package com.belvodex.bls.designtime.emfmodel.impl;

import com.belvodex.bls.designtime.emfmodel.EmfmodelPackage;
import com.belvodex.bls.designtime.emfmodel.PresentationRule;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Presentation Rule</b></em>'.
 *
 */
public abstract class PresentationRuleImpl extends SimpleRuleImpl implements PresentationRule {
	public static final String copyright = "\u00a9 2006 Acme Labs Ltd. and/or its affiliates. All rights reserved";

	protected PresentationRuleImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.PRESENTATION_RULE;
	}

} //PresentationRuleImpl
