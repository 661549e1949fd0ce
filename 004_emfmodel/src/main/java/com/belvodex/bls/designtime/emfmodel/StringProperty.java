/*
 * Declares a Property whose value is a String, read and written through typed accessors.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface StringProperty extends Property {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getStringValue();

	void setStringValue(String value);

}
