/*
 * Defines a named custom action parameter whose value is an untyped Object, so readers must cast
 * it to the type they expect.
 */
package com.belvodex.bls.model;

import com.belvodex.bls.bom.BOMBLSObject;

/**
 * Parameter of custom action
 */
public interface CustomActionParameter  extends BOMBLSObject {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getName();

	void setName(String value);

	Object getValue();

	void setValue(Object value);

}
