/*
 * Holds the outcome of evaluating one activity stage: the stage itself plus three lists, of active
 * rule sets, field results and rule set results. Each list starts empty. Each getter replaces a
 * null left by its setter with a new empty list, so callers can always add to what a getter
 * returns.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.ActivityStageEvaluationResult;
import com.belvodex.bls.model.ActivityStage;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of <code>ActivityStageEvaluationResult</code> interface.
 * 
 * @see ActivityStageEvaluationResult
 */
public class ActivityStageEvaluationResultImpl implements ActivityStageEvaluationResult {

	public void setActivityStage(ActivityStage activityStage) {
		this.activityStage = activityStage;
	}

	public ActivityStage getActivityStage() {
		return activityStage;
	}

	/**
	 * Stores the caller's list itself, so later changes made through either reference are seen by
	 * both.
	 */
	public void setActiveRuleSets(List activeRuleSets) {
		this.activeRuleSets = activeRuleSets;
	}

	public List getActiveRuleSets() {
		if (activeRuleSets == null) {
			activeRuleSets = new ArrayList();
		}
		return activeRuleSets;
	}

	public void setFieldEvaluationResults(List fieldEvaluationResults) {
		this.fieldEvaluationResults = fieldEvaluationResults;
	}

	public List getFieldEvaluationResults() {
		if (fieldEvaluationResults == null) {
			fieldEvaluationResults = new ArrayList();
		}
		return fieldEvaluationResults;
	}

	public void setRuleSetResults(List ruleSetResults) {
		this.ruleSetResults = ruleSetResults;
	}

	public List getRuleSetResults() {
		if (ruleSetResults == null) {
			ruleSetResults = new ArrayList();
		}
		return ruleSetResults;
	}

	protected ActivityStage activityStage;

	protected List activeRuleSets = new ArrayList();

	protected List fieldEvaluationResults = new ArrayList();

	protected List ruleSetResults = new ArrayList();

	public static final long serialVersionUID = 1L;

}
