/*
 * Declares a rule that carries a RuleCondition and a context data descriptor, which serves as its
 * execution context.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface ConditionalRule extends Rule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	BPContextDataDescriptor getExecutionContext();

	void setExecutionContext(BPContextDataDescriptor value);

	RuleCondition getCondition();

	void setCondition(RuleCondition value);

}
