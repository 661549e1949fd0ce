package com.belvodex.bls.model;

import com.belvodex.bls.bom.BOMBLSObject;

/**
 * Base class of validation massage. Holds message text
 */
public interface ValidationMessage  extends BOMBLSObject {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Plain text. CalculatedValidationMessage extends this type with an expression.
	 */
	String getMessage();

	void setMessage(String value);

}
