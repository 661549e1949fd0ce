package com.belvodex.bls.model;

/**
 * Assignes expression to variable if some conditions are met.
 */
public interface DefaultValueRule extends DataPopulationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Boolean wrapper, so overrideNonEmpty can be null as well as true/false.
	 */
	Boolean getOverrideNonEmpty();

	void setOverrideNonEmpty(Boolean value);

	Expression getDefaultValueExpression();

	void setDefaultValueExpression(Expression value);

}
