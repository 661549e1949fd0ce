/*
 * Validation rule that keeps its pattern as a plain String, so it is not compiled or checked here.
 */
package com.belvodex.bls.model;

/**
 * Validation by Regular expression pattern
 */
public interface RegExpPatternRule extends ValidationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getRegExpExpression();

	void setRegExpExpression(String value);

}
