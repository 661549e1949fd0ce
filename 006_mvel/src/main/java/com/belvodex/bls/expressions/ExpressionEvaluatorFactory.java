/*
 * Keeps one evaluator per language name in a static map filled once when the class loads, so every
 * caller shares the same instance, with its configuration and its cache; OGNL is the default, and
 * clearEvaluatorCaches empties the cache of every registered evaluator.
 */
package com.belvodex.bls.expressions;

import com.belvodex.bls.expressions.mvel.MvelEvaluator;
import com.belvodex.bls.expressions.ognl.OgnlEvaluator;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared evaluator per language.
 */
public final class ExpressionEvaluatorFactory {

	public static final String OGNL = "OGNL";

	public static final String MVEL = "MVEL";

	private static final Map<String, ExpressionEvaluator> evaluators = new HashMap<String, ExpressionEvaluator>();

	static {
		evaluators.put(OGNL, new OgnlEvaluator());
		evaluators.put(MVEL, new MvelEvaluator());
	}

	private ExpressionEvaluatorFactory() {
	}

	public static ExpressionEvaluator getEvaluator(String lang) {
		// Lookup is by exact key, so "ognl" or a null name finds nothing and ends in the exception
		// below.
		ExpressionEvaluator evaluator = evaluators.get(lang);
		if (evaluator == null) {
			throw new IllegalArgumentException("Unsupported expression language: " + lang);
		}
		return evaluator;
	}

	public static ExpressionEvaluator getDefaultEvaluator() {
		return getEvaluator(OGNL);
	}

	public static void clearEvaluatorCaches() {
		for (ExpressionEvaluator evaluator : evaluators.values()) {
			evaluator.clearCachedData();
		}
	}
}
