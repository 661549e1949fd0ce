/*
 * Declares the validation rule base: a ValidationMessage used as the error message, and a
 * ValidationType value.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface ValidationRule extends SimpleRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	ValidationMessage getErrorMessage();

	void setErrorMessage(ValidationMessage value);

	ValidationType getValidationType();

	void setValidationType(ValidationType value);

}
