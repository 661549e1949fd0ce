/*
 * A serializable rule evaluation result that also holds a raw list of child evaluation results.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;
import java.util.List;

public interface RuleSetResult extends RuleEvaluationResult, Serializable, AnchorContextProvider {
	void setRuleEvaluationResults(List ruleEvaluationResults);
	List getRuleEvaluationResults();
}
