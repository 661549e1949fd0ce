package com.belvodex.bls.model;

/**
 * validation rule to check if business process data complains some constraint
 */
public interface AssertionRule extends ValidationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Expression carries its own language next to the assertion text.
	 */
	Expression getAssertExpression();

	void setAssertExpression(Expression value);

}
