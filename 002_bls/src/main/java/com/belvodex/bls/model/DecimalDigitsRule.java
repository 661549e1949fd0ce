/*
 * Validation rule holding precision and scale as nullable Integers, read as the number format
 * limits to check.
 */
package com.belvodex.bls.model;

/**
 * Checks number format and scale.
 */
public interface DecimalDigitsRule extends ValidationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Integer getPrecision();

	void setPrecision(Integer value);

	Integer getScale();

	void setScale(Integer value);

}
