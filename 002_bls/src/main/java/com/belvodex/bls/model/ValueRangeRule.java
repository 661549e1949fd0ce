/*
 * Validation rule whose allowed values are given by an Expression rather than by fixed bounds.
 */
package com.belvodex.bls.model;

/**
 * Validation rule based on expression
 */
public interface ValueRangeRule extends ValidationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Expression getValueRangeExpression();

	void setValueRangeExpression(Expression value);

}
