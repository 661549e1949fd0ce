/*
 * Adds a reference to a base TopLevelCompositeRule to the top-level composite rule type it
 * extends.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface TopLevelCompositeRuleExtension extends
		TopLevelCompositeRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	TopLevelCompositeRule getBase();

	void setBase(TopLevelCompositeRule value);

}
