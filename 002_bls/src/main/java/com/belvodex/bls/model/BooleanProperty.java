/*
 * Property variant whose value is held as a Boolean, which can be null.
 */
package com.belvodex.bls.model;

/**
 * Boolean value of rule property
 */
public interface BooleanProperty extends Property {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Boolean getBooleanValue();

	void setBooleanValue(Boolean value);

}
