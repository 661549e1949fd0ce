/*
 * Holds a condition Expression together with the FieldPath entries it depends on, and inherits
 * keyed properties from PropertyProvider.
 */
package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.EList;

public interface RuleCondition extends PropertyProvider {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	EList<FieldPath> getDependsOn();

	Expression getConditionExpression();

	void setConditionExpression(Expression value);

}
