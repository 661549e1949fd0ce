package com.belvodex.bls.model;

import com.belvodex.bls.bom.BOMBLSObject;

/**
 * BOM attribute reference. Used in rules and field paths
 */
public interface BOMElementRef  extends BOMBLSObject {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getAttributeName();

	void setAttributeName(String value);

	String getDataObjectClass();

	void setDataObjectClass(String value);

	/**
	 * Read-only: it has no setter, unlike attributeName and dataObjectClass.
	 */
	String getRefAsString();

}
