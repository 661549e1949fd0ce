/*
 * Plain mutable Expression implementation: both fields start null and change only through the
 * setters, and the tests fill one with a language name and text before handing it to an evaluator.
 */
package com.belvodex.bls.expressions;

import java.io.Serializable;

public class ExpressionBean implements Expression, Serializable {

	private static final long serialVersionUID = 1L;

	private String lang;

	private String expression;

	public ExpressionBean() {
		super();
	}

	@Override
	public String getLang() {
		return lang;
	}

	@Override
	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public String getExpression() {
		return expression;
	}

	@Override
	public void setExpression(String expression) {
		this.expression = expression;
	}
}
