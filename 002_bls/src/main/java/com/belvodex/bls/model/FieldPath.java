package com.belvodex.bls.model;

import com.belvodex.bls.bom.BOMBLSObject;

/**
 * Full path to field, including context variable path and BOM element reference
 */
public interface FieldPath  extends BOMBLSObject{
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Pairs a context variable path string with a BOM element reference. Either side may be set on
	 * its own.
	 */
	String getContextVarFullPath();

	void setContextVarFullPath(String value);

	BOMElementRef getBomElementRef();

	void setBomElementRef(BOMElementRef value);

}
