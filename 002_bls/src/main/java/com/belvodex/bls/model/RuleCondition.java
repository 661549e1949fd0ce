/*
 * Defines a rule condition as an Expression plus the field paths it reads, kept in a list that can
 * be read but has no setter.
 */
package com.belvodex.bls.model;

import java.util.List;

/**
 * Condition expression 
 */
public interface RuleCondition extends PropertyProvider  {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Expression getConditionExpression();

	void setConditionExpression(Expression value);

	List<FieldPath> getDependsOn();

}
