/*
 * Rule evaluation result subtype implementing DataPopulationRuleResult; it keeps only the
 * inherited state and adds no fields or logic.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.DataPopulationRuleResult;

/**
 * Implementation of <code>DataPopulationRuleResult</code> interface.
 * 
 * @see DataPopulationRuleResult
 */
public class DataPopulationRuleResultImpl extends RuleEvaluationResultImpl implements DataPopulationRuleResult {

	public static final long serialVersionUID = 1L;

}
