/*
 * Declares a conditional rule that groups SimpleRule instances, with a boxed Integer priority and
 * a FieldPath naming what the rule applies to.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface CompositeRule extends ConditionalRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Integer getRulePriority();

	void setRulePriority(Integer value);

	EList<SimpleRule> getIncludedRules();

	FieldPath getAppliesTo();

	void setAppliesTo(FieldPath value);

}
