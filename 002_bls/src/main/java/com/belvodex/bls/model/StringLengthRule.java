package com.belvodex.bls.model;

/**
 * Rule to validate maximum length of string value
 */
public interface StringLengthRule extends ValidationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Integer wrapper, so the maximum length may be null.
	 */
	Integer getMaximumLength();

	void setMaximumLength(Integer value);

}
