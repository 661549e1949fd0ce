/*
 * Validation rule keyed by a usage type given as a free-form String.
 */
package com.belvodex.bls.model;

/**
 * Validation rule by usage type
 */
public interface UsageRule extends ValidationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getUsageType();

	void setUsageType(String value);

}
