/*
 * Validation rule result subtype implementing DecimalDigitsRuleResult; it keeps only the inherited
 * state and adds no fields or logic.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.DecimalDigitsRuleResult;

/**
 * Implementation of <code>DecimalDigitsRuleResult</code> interface.
 * 
 * @see DecimalDigitsRuleResult
 */
public class DecimalDigitsRuleResultImpl extends ValidationRuleResultImpl implements DecimalDigitsRuleResult {

	public static final long serialVersionUID = 1L;

}
