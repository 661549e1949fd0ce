/*
 * Declares a validation rule whose allowed range is given as an Expression.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface ValueRangeRule extends ValidationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Expression getValueRangeExpression();

	void setValueRangeExpression(Expression value);

}
