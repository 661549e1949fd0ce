/*
 * Declares a Property whose value is a boxed Boolean, read and written through typed accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface BooleanProperty extends Property {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Boolean getBooleanValue();

	void setBooleanValue(Boolean value);

}
