/*
 * Property variant whose value is held as a Double, which can be null.
 */
package com.belvodex.bls.model;

/**
 * Double value of rule property
 */
public interface DoubleProperty extends Property {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Double getDoubleValue();

	void setDoubleValue(Double value);

}
