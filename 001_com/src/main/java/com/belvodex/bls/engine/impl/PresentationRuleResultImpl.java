/*
 * Rule evaluation result subtype implementing PresentationRuleResult, with no state of its own;
 * AccesibilityRuleResultImpl builds on it.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.PresentationRuleResult;

/**
 * Implementation of <code>PresentationRuleResult</code> interface.
 * 
 * @see PresentationRuleResult
 */
public class PresentationRuleResultImpl extends RuleEvaluationResultImpl implements PresentationRuleResult {

	public static final long serialVersionUID = 1L;

}
