package com.belvodex.bls.model;

/**
 * Long value of rule property
 */
public interface LongProperty extends Property {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Typed accessor; Property itself exposes only the untyped getValue.
	 */
	Long getLongValue();

	void setLongValue(Long value);

}
