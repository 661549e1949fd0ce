package com.belvodex.bls.engine;

import java.io.Serializable;

/**
 * Marker interface for presentation rule results
 *
 */
public interface PresentationRuleResult extends RuleEvaluationResult, Serializable {

}
