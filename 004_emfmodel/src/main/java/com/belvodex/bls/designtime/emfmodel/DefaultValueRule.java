/*
 * Declares a data population rule with an Expression for the default value and a boxed Boolean
 * flag about overriding non-empty values.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface DefaultValueRule extends DataPopulationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Boolean getOverrideNonEmpty();

	void setOverrideNonEmpty(Boolean value);

	Expression getDefaultValueExpression();

	void setDefaultValueExpression(Expression value);

}
