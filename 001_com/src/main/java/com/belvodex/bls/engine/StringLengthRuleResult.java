/*
 * Serializable validation rule result type adding no members of its own.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;

public interface StringLengthRuleResult extends ValidationRuleResult, Serializable {
}
