/*
 * Marker interface joining ValidationRuleResult and Serializable, adding no methods.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;

public interface DecimalDigitsRuleResult extends ValidationRuleResult, Serializable {
}
