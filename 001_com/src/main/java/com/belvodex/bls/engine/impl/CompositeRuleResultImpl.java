/*
 * Rule evaluation result that adds a list of child results to the inherited rule result state.
 */
package com.belvodex.bls.engine.impl;

import com.belvodex.bls.engine.CompositeRuleResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of <code>CompositeRuleResult</code> interface.
 * 
 * @see CompositeRuleResult
 */
public class CompositeRuleResultImpl extends RuleEvaluationResultImpl implements CompositeRuleResult {

	public void setChildResults(List childResults) {
		this.childResults = childResults;
	}

	public List getChildResults() {
		// A null passed to the setter is replaced with a new empty list on read, so this getter
		// never returns null.
		if (childResults == null) {
			childResults = new ArrayList();
		}
		return childResults;
	}

	protected List childResults = new ArrayList();

	public static final long serialVersionUID = 1L;

}
