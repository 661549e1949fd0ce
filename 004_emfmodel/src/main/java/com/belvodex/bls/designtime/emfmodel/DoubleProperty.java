/*
 * Declares a Property whose value is a boxed Double, read and written through typed accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface DoubleProperty extends Property {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Double getDoubleValue();

	void setDoubleValue(Double value);

}
