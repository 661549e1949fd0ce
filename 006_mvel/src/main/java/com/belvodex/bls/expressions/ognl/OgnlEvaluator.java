/*
 * Evaluates and assigns OGNL expressions against a root object. Each call first gets the parsed
 * form of the text from a cache that all threads share. It then builds a fresh context whose
 * variables are the configured additional data, overlaid by the call's data, and hands both to
 * Ognl. Any failure, from parsing to property access, is rethrown as EvaluationException. Calling
 * configure is optional: without it, evaluation uses OGNL's default class resolution and has no
 * extra variables.
 */
package com.belvodex.bls.expressions.ognl;

import com.belvodex.bls.expressions.EvaluationException;
import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.expressions.ExpressionEvaluator;

import java.util.HashMap;
import java.util.Map;

import ognl.Ognl;
import ognl.OgnlContext;
import ognl.OgnlException;
import ognl.OgnlRuntime;
import ognl.PropertyAccessor;

public class OgnlEvaluator implements ExpressionEvaluator {

	private OgnlConfiguration configuration;

	/**
	 * Keyed by expression text and guarded by this object's lock.
	 */
	private Map<String, Object> parsedExpressionCache = new HashMap<String, Object>();

	public OgnlEvaluator() {
		super();
	}

	/**
	 * Clears parsed expressions cache
	 */
	public synchronized void clearCachedData() {
		parsedExpressionCache.clear();
	}

	@Override
	public void configure(Object configuration) {
		// Any other type is refused, and so is null, because instanceof is false for null.
		if (configuration instanceof OgnlConfiguration) {
			configure((OgnlConfiguration) configuration);
		} else {
			throw new IllegalArgumentException(
					"Configuration object must implement "
							+ OgnlConfiguration.class.getName());
		}
	}

	private void configure(OgnlConfiguration config) {
		this.configuration = config;
		Map<Class, PropertyAccessor> propertyAccessors = config.getPropertyAccessors();
		if (propertyAccessors != null) {
			for (Map.Entry<Class, PropertyAccessor> entry : propertyAccessors.entrySet()) {
				// Registration goes through the static OgnlRuntime, so it is not scoped to this
				// instance and stays in effect after a later configure that brings other
				// accessors.
				OgnlRuntime.setPropertyAccessor(entry.getKey(), entry.getValue());
			}
		}
	}

	private synchronized Object parse(String expression) throws OgnlException {
		Object parsed = parsedExpressionCache.get(expression);
		// A parse failure throws before the put, so bad text is never cached and is parsed again
		// on each call; good text stays cached until clearCachedData.
		if (parsed == null) {
			parsed = Ognl.parseExpression(expression);
			parsedExpressionCache.put(expression, parsed);
		}
		return parsed;
	}

	@Override
	public Object evaluate(Expression expression, Object rootContext, Map data)
			throws EvaluationException {
		return evaluate(expression.getExpression(), rootContext, data);
	}

	@Override
	public Object evaluate(String expression, Object rootContext, Map data)
			throws EvaluationException {
		try {
			return Ognl.getValue(parse(expression), createContext(rootContext, data), rootContext);
		} catch (Throwable e) {
			// Catching Throwable also wraps runtime errors; the message passed on may be null when
			// the cause has none.
			throw new EvaluationException(e.getMessage(), e);
		}
	}

	@Override
	public void evaluateSet(Expression expression, Object rootContext, Map data, Object value)
			throws EvaluationException {
		evaluateSet(expression.getExpression(), rootContext, data, value);
	}

	@Override
	public void evaluateSet(String expression, Object rootContext, Map data, Object value)
			throws EvaluationException {
		try {
			Ognl.setValue(parse(expression), createContext(rootContext, data), rootContext, value);
		} catch (Throwable e) {
			throw new EvaluationException(e.getMessage(), e);
		}
	}

	/**
	 * The configuration's additional data and then the caller's data become the variables.
	 */
	private OgnlContext createContext(Object rootContext, Map data) {
		OgnlContext context = configuration != null && configuration.getClassResolver() != null
				? Ognl.createDefaultContext(rootContext, configuration.getClassResolver())
				: Ognl.createDefaultContext(rootContext);
		if (configuration != null && configuration.getAdditionalData() != null) {
			context.putAll(configuration.getAdditionalData());
		}
		if (data != null) {
			context.putAll(data);
		}
		return context;
	}
}
