/*
 * Declares a presentation rule that names an action and holds a Boolean flag for server-side-only
 * use. It also holds an assert Expression and a list of CustomActionParameter entries.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface CustomActionRule extends PresentationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	String getActionName();

	void setActionName(String value);

	Boolean getServerSideOnly();

	void setServerSideOnly(Boolean value);

	Expression getAssertExpression();

	void setAssertExpression(Expression value);

	EList<CustomActionParameter> getActionParameters();
}
