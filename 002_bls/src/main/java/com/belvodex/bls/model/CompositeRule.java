/*
 * Defines a rule that groups other rules into included and child lists and adds an Integer
 * priority and a ref id to the inherited rule fields.
 */
package com.belvodex.bls.model;

import java.util.List;

/**
 * Rule that is composed of other rules
 */
public interface CompositeRule extends Rule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Integer getRulePriority();

	void setRulePriority(Integer value);

	String getRefId();

	void setRefId(String value);

	List<Rule> getIncludedRules();

	List<Rule> getChildRules();

}
