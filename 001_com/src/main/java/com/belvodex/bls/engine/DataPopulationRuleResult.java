/*
 * Marker interface joining RuleEvaluationResult and Serializable, with no methods.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;

public interface DataPopulationRuleResult extends RuleEvaluationResult, Serializable {
}
