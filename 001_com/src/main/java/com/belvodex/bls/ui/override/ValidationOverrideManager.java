package com.belvodex.bls.ui.override;

import java.util.Properties;

/**
 * Callback service to determine if rule may be overridden
 */
public interface ValidationOverrideManager {

	/**
	 * Properties key for the overridable flag; implementations receive their settings through
	 * init.
	 */
	String IS_OVERRIDABLE_KEY = "bls.isOverridable";
	
	boolean isRuleOverriden(RuleMetadataDTO metadata, Object context);

	boolean isRuleOverridable(RuleMetadataDTO metadata, Object context);

	void init(Properties properties);
}
