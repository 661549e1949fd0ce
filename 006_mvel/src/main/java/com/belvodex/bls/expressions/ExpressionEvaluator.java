package com.belvodex.bls.expressions;

import java.util.Map;

/**
 * Evaluates expressions of one language against a root object; the entries of the data map are
 * the expression's variables.
 */
public interface ExpressionEvaluator {

	void configure(Object configuration);

	Object evaluate(Expression expression, Object rootContext, Map data) throws EvaluationException;

	Object evaluate(String expression, Object rootContext, Map data) throws EvaluationException;

	void evaluateSet(Expression expression, Object rootContext, Map data, Object value) throws EvaluationException;

	void evaluateSet(String expression, Object rootContext, Map data, Object value) throws EvaluationException;

	/**
	 * Drops the compiled or parsed expressions kept by the evaluator.
	 */
	void clearCachedData();
}
