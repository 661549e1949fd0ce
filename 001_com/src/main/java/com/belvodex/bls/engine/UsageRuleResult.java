/*
 * Serializable validation rule result that also stores a usage type string.
 */
package com.belvodex.bls.engine;

import java.io.Serializable;

public interface UsageRuleResult extends ValidationRuleResult, Serializable {

	void setUsageType(String usageType);

	String getUsageType();
}
