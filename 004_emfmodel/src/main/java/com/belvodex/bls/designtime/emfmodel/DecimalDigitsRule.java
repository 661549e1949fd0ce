/*
 * Declares a validation rule with two boxed Integer settings, precision and scale, either of which
 * may be null.
 */
package com.belvodex.bls.designtime.emfmodel;

public interface DecimalDigitsRule extends ValidationRule {
	static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	Integer getPrecision();

	void setPrecision(Integer value);

	Integer getScale();

	void setScale(Integer value);

}
