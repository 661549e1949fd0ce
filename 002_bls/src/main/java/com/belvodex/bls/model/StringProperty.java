/*
 * Property variant whose value is held as a String, which can be null.
 */
package com.belvodex.bls.model;

/**
 * String value of property
 */
public interface StringProperty extends Property {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getStringValue();

	void setStringValue(String value);

}
