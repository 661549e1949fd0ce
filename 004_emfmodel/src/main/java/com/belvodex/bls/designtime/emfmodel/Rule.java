/*
 * Declares the common rule base: an active flag, a code, a description, an effective date, an
 * expiration date and a source constraint type string. It also holds a list of FieldPath entries
 * the rule depends on, plus inherited keyed properties.
 */
package com.belvodex.bls.designtime.emfmodel;

import java.util.Date;

import org.eclipse.emf.common.util.EList;

public interface Rule extends PropertyProvider {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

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

	EList<FieldPath> getDependsOn();

}
