/*
 * Defines a presentation rule naming a custom action, with an assert expression, a flag limiting
 * it to the server side, and an ordered list of parameters.
 */
package com.belvodex.bls.model;

import java.util.List;

/**
 * execute custom action.
 */
public interface CustomActionRule extends PresentationRule {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getActionName();

	void setActionName(String value);

	Boolean getServerSideOnly();

	void setServerSideOnly(Boolean value);

	Expression getAssertExpression();

	void setAssertExpression(Expression value);

	List<CustomActionParameter> getActionParameters();

}
