/*
 * Declares a validation rule whose check is held as an Expression, read and written through paired
 * accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface AssertionRule extends ValidationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Expression getAssertExpression();

	void setAssertExpression(Expression value);

}
