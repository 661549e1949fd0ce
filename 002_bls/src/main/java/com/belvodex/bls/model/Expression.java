/*
 * Defines an expression as two strings, the language name and the expression text, with no check
 * that one matches the other.
 */
package com.belvodex.bls.model;

import com.belvodex.bls.bom.BOMBLSObject;

/**
 * Expression text with its language
 */
public interface Expression  extends BOMBLSObject{
	String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	String getLang();

	void setLang(String value);

	String getExpression();

	void setExpression(String value);

}
