/*
 * Composite rule that points to another composite rule as its base through one settable reference.
 */
package com.belvodex.bls.model;

/**
 * Rule extends other composite rule
 */
public interface CompositeRuleExtension extends CompositeRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	CompositeRule getBase();

	void setBase(CompositeRule value);

}
