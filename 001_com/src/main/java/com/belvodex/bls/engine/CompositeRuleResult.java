/*
 * Extends rule evaluation results with a serializable, untyped list of child results, set and read
 * through paired accessors.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;
import java.util.List;

/**
 * {@link CompositeRule} results 
 */
public interface CompositeRuleResult extends RuleEvaluationResult, Serializable {
	
    void setChildResults(List val);    
    List getChildResults();
}
