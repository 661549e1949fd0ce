/*
 * Validation rule result subtype implementing AssertionRuleResult; it adds nothing but a serial
 * version number.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.AssertionRuleResult;

/**
 * Implementation of <code>AssertionRuleResult</code> interface.
 * 
 * @see AssertionRuleResult
 */
public class AssertionRuleResultImpl extends ValidationRuleResultImpl implements AssertionRuleResult {

	public static final long serialVersionUID = 1L;

}
