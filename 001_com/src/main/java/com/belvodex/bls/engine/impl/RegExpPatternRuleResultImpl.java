/*
 * Validation rule result subtype implementing RegExpPatternRuleResult; it keeps only the inherited
 * state and adds no fields or logic.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.RegExpPatternRuleResult;

/**
 * Implementation of <code>RegExpPatternRuleResult</code> interface.
 * 
 * @see RegExpPatternRuleResult
 */
public class RegExpPatternRuleResultImpl extends ValidationRuleResultImpl implements RegExpPatternRuleResult {

	public static final long serialVersionUID = 1L;

}
