/*
 * Declares a Property whose value is a boxed Long, read and written through typed accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface LongProperty extends Property {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Long getLongValue();

	void setLongValue(Long value);

}
