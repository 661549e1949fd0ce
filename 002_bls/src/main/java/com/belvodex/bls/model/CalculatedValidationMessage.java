package com.belvodex.bls.model;

/**
 * Validation message calculated by an expression according to run-time data
 */
public interface CalculatedValidationMessage extends ValidationMessage {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Also inherits plain message text from ValidationMessage, held alongside the message
	 * expression.
	 */
	Boolean getRecalculateOnServerSide();

	void setRecalculateOnServerSide(Boolean value);

	Expression getMessageExpression();

	void setMessageExpression(Expression value);

}
