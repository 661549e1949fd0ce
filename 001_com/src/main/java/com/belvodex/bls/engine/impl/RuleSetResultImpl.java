/*
 * Rule result that also gathers the results of the rules in its set, in a list whose getter swaps
 * null for a new empty list.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.RuleSetResult;
import com.belvodex.bls.model.BPContextData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of <code>RuleSetResult</code> interface.
 * 
 * @see RuleSetResult
 */
public class RuleSetResultImpl extends RuleEvaluationResultImpl implements RuleSetResult {
	public void setRuleEvaluationResults(List ruleEvaluationResults) {
		this.ruleEvaluationResults = ruleEvaluationResults;
	}

	public List getRuleEvaluationResults() {
		if (ruleEvaluationResults == null) {
			ruleEvaluationResults = new ArrayList();
		}
		return ruleEvaluationResults;
	}

	protected List ruleEvaluationResults = new ArrayList();

	public static final long serialVersionUID = 1L;

	/**
	 * Has no field of its own: it returns the inherited forContext, so setForContext changes it
	 * too.
	 */
	public BPContextData getAnchorContext() {
		return getForContext();
	}

}
