/*
 * Abstract presentation-rule base that adds nothing to RuleImpl except reporting PRESENTATION_RULE
 * as its static metaclass.
 */
package com.belvodex.bls.model.impl;

import com.belvodex.bls.model.ModelPackage;
import com.belvodex.bls.model.PresentationRule;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Presentation Rule</b></em>'.
 */
public abstract class PresentationRuleImpl extends RuleImpl implements PresentationRule {
	public static final String copyright = "© 2006 Sample Vendor Corp. and/or its affiliates. All rights reserved";

	protected PresentationRuleImpl() {
		super();
	}

	/**
	 * Subclasses that do not override this report PRESENTATION_RULE to EMF reflection.
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PRESENTATION_RULE;
	}

} //PresentationRuleImpl
