/*
 * Declares a composite rule that points back to a TopLevelCompositeRule as its parent, the type
 * whose getChildRules list holds child composite rules.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface ChildCompositeRule extends CompositeRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	TopLevelCompositeRule getParent();

	void setParent(TopLevelCompositeRule value);

}
