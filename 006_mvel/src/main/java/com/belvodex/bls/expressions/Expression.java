package com.belvodex.bls.expressions;

/**
 * An expression text and the name of the language it is written in ("OGNL", "MVEL").
 */
public interface Expression {
	String getLang();

	void setLang(String lang);

	String getExpression();

	void setExpression(String expression);
}
