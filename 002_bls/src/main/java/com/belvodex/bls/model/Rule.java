/*
 * Defines the fields every rule type inherits: an active flag, a code and a description, an
 * effective and an expiration date, a source constraint type, an optional condition, and the
 * context it runs in. It also names the field it applies to and the field paths it depends on.
 * Subtypes such as validation, presentation and composite rules build on these fields.
 */
package com.belvodex.bls.model;

import java.util.Date;
import java.util.List;

/**
 * Base class of rule. Hadles common properties and activities
 */
public interface Rule extends PropertyProvider {
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	Boolean getActive();

	void setActive(Boolean value);

	String getCode();

	void setCode(String value);

	String getDescription();

	void setDescription(String value);

	Date getEffectiveDate();

	void setEffectiveDate(Date value);

	Date getExpirationDate();

	void setExpirationDate(Date value);

	String getSourceConstraintType();

	void setSourceConstraintType(String value);

	List<FieldPath> getDependsOn();

	RuleCondition getCondition();

	void setCondition(RuleCondition value);

	BPContextDataDescriptor getExecutionContext();

	void setExecutionContext(BPContextDataDescriptor value);

	FieldPath getAppliesTo();

	void setAppliesTo(FieldPath value);

}
