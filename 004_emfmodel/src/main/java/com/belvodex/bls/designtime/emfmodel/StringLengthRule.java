/*
 * Declares a validation rule with a boxed Integer maximum length, which may be null.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface StringLengthRule extends ValidationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Integer getMaximumLength();

	void setMaximumLength(Integer value);

}
