/*
 * Composite rule that also holds its own list of composite rules in addition to the rules it
 * inherits.
 */
package com.belvodex.bls.model;

import java.util.List;

/**
 * set of composite rules
 */
public interface RuleSet extends CompositeRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	List<CompositeRule> getCompositeRules();

}
