package com.belvodex.bls.engine;

import java.io.Serializable;

/**
 * {@link ValidationRuleResult} Results of evaluation of AssertionRules.  
 */
public interface AssertionRuleResult extends ValidationRuleResult, Serializable {
	
}
