/*
 * Declares a validation rule that holds a regular expression as a plain String.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface RegExpPatternRule extends ValidationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getRegExpExpression();

	void setRegExpExpression(String value);

}
