/*
 * Declares a validation rule whose only setting is a UsageType value.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface UsageRule extends ValidationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	UsageType getUsageType();

	void setUsageType(UsageType value);

}
