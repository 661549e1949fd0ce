package com.belvodex.bls.model;

/**
 * Base class of validation rule. Holds error message and validation type
 */
public interface ValidationRule extends Rule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * May hold a CalculatedValidationMessage, since that type extends ValidationMessage.
	 */
	ValidationMessage getErrorMessage();

	void setErrorMessage(ValidationMessage value);

	ValidationType getValidationType();

	void setValidationType(ValidationType value);

}
