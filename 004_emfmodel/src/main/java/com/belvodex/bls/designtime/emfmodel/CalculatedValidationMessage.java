/*
 * Extends a validation message with an Expression for the message and a boxed Boolean flag about
 * recalculating on the server side.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface CalculatedValidationMessage extends ValidationMessage {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Boolean getRecalculateOnServerSide();

	void setRecalculateOnServerSide(Boolean value);

	Expression getMessageExpression();

	void setMessageExpression(Expression value);

}
