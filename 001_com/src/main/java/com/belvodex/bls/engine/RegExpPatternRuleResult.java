/*
 * Result type for regular expression pattern rules; FieldEvaluator runs these after decimal digits
 * results.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;

public interface RegExpPatternRuleResult extends ValidationRuleResult, Serializable{

}
