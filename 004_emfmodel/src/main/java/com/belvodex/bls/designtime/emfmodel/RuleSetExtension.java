/*
 * Extends a rule set with a base RuleSet reference and a list of top-level composite rules
 * recorded as removed.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface RuleSetExtension extends RuleSet {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	EList<TopLevelCompositeRule> getRemovedRules();

	RuleSet getBase();

	void setBase(RuleSet value);

}
