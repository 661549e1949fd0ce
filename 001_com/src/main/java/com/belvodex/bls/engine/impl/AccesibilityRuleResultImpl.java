/*
 * Presentation rule result that adds one nullable Boolean accessible flag, stored and returned as
 * given with no checks.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.AccesibilityRuleResult;

/**
 * Implementation of <code>AccesibilityRuleResult</code> interface.
 * 
 * @see AccesibilityRuleResult
 */
public class AccesibilityRuleResultImpl extends PresentationRuleResultImpl implements AccesibilityRuleResult {

	public void setAccessible(Boolean accessible) {
		this.accessible = accessible;
	}

	public Boolean getAccessible() {
		return accessible;
	}

	/**
	 * Null until set; no default is applied.
	 */
	protected Boolean accessible;

	public static final long serialVersionUID = 1L;

}
