/*
 * Validation rule result that adds a usage type string, stored and returned as given.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.UsageRuleResult;

/**
 * Implementation of <code>UsageRuleResult</code> interface.
 * 
 * @see UsageRuleResult
 */
public class UsageRuleResultImpl extends ValidationRuleResultImpl implements UsageRuleResult {

	public void setUsageType(String usageType) {
		this.usageType = usageType;
	}

	public String getUsageType() {
		return usageType;
	}

	/**
	 * Null until set; no allowed values are checked.
	 */
	protected String usageType;

	public static final long serialVersionUID = 1L;

}
