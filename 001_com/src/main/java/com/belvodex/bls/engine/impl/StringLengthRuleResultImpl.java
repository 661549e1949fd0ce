/*
 * Validation rule result subtype implementing StringLengthRuleResult; it keeps only the inherited
 * state and adds no fields or logic.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.StringLengthRuleResult;

/**
 * Implementation of <code>StringLengthRuleResult</code> interface.
 * 
 * @see StringLengthRuleResult
 */
public class StringLengthRuleResultImpl extends ValidationRuleResultImpl implements StringLengthRuleResult {

	public static final long serialVersionUID = 1L;

}
