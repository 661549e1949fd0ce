/*
 * Evaluates MVEL read and assignment expressions, compiling each distinct expression text once and
 * reusing the result. configure installs imports, property handlers and extra variables; until it
 * runs, a default parser configuration and no extra variables are used. Every evaluation merges
 * variables, runs through the MvelLanguage delegate and wraps any failure in EvaluationException.
 */
package com.belvodex.bls.expressions.mvel;

import com.belvodex.bls.expressions.EvaluationException;
import com.belvodex.bls.expressions.Expression;
import com.belvodex.bls.expressions.ExpressionEvaluator;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.mvel2.ParserConfiguration;
import org.mvel2.integration.PropertyHandler;
import org.mvel2.integration.PropertyHandlerFactory;

public class MvelEvaluator implements ExpressionEvaluator {

	private MvelConfiguration configuration;

	private MvelLanguage mvelLanguage = new DefaultMvelLanguage();

	private ParserConfiguration parserConfiguration = new ParserConfiguration();
	/**
	 * Keyed by raw expression text; read and assignment forms are cached apart because the same
	 * text compiles differently for each.
	 */
	private Map<String, Serializable> compiledExpressionCache = new HashMap<String, Serializable>();

	private Map<String, Serializable> compiledSetExpressionCache = new HashMap<String, Serializable>();

	public MvelEvaluator() {
		super();
	}

	/**
	 * Clears compiled expressions cache
	 */
	public synchronized void clearCachedData(){
		compiledExpressionCache.clear();
		compiledSetExpressionCache.clear();
	}

	@Override
	public void configure(Object configuration) {
		if (configuration instanceof MvelConfiguration) {
			configure((MvelConfiguration) configuration);
		} else {
			throw new IllegalArgumentException(
					"Configuration object must implement "
							+ MvelConfiguration.class.getName());
		}
	}

	/**
	 * Property handlers go to PropertyHandlerFactory through static calls, not to this instance.
	 * The parser configuration is rebuilt, so earlier imports are dropped, but already cached
	 * expressions keep their old compilation until clearCachedData runs.
	 */
	private void configure(MvelConfiguration config) {
		this.configuration = config;
		Map<Class, PropertyHandler> propertyHandlers = config
				.getPropertyHandlers();
		if (propertyHandlers != null) {
			for (Map.Entry<Class, PropertyHandler> entry : propertyHandlers
					.entrySet()) {
				PropertyHandlerFactory.registerPropertyHandler(entry.getKey(),
						entry.getValue());
			}
		}
		parserConfiguration = new ParserConfiguration();
		Map<String, Class> classImports = config.getClassImports();
		if (classImports != null) {
			for (Map.Entry<String, Class> entry : classImports.entrySet()) {
				parserConfiguration.addImport(entry.getKey(), entry.getValue());
			}
		}
		Map<String, Method> methodImports = config.getMethodImports();
		if (methodImports != null) {
			for (Map.Entry<String, Method> entry : methodImports.entrySet()) {
				parserConfiguration.addImport(entry.getKey(), entry.getValue());
			}
		}
	}

	/**
	 * Synchronized because both caches are plain HashMaps shared by all callers; a miss compiles
	 * under the lock and stores the result.
	 */
	private synchronized Serializable compile(String expression, boolean set) {
		Map<String, Serializable> cache = set ? compiledSetExpressionCache : compiledExpressionCache;
		Serializable compiled = cache.get(expression);
		if (compiled == null) {
			compiled = set ? mvelLanguage.compileSet(expression, parserConfiguration)
					: mvelLanguage.compile(expression, parserConfiguration);
			cache.put(expression, compiled);
		}
		return compiled;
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
			return mvelLanguage.execute(compile(expression, false), rootContext, withAdditionalData(data));
		} catch (Throwable e) {
			// Catching Throwable also turns Errors into EvaluationException; the message is null
			// when the cause has none.
			throw new EvaluationException(e.getMessage(), e);
		}

	}

	@Override
	public void evaluateSet(Expression expression, Object rootContext, Map data,Object value)
			throws EvaluationException {
		evaluateSet(expression.getExpression(), rootContext, data, value);

	}

	@Override
	public void evaluateSet(String expression, Object rootContext, Map data,Object value)
			throws EvaluationException {
		try {
			mvelLanguage.executeSet(compile(expression, true), rootContext, withAdditionalData(data), value);
		} catch (Throwable e) {
			throw new EvaluationException(e.getMessage(), e);
		}

	}



	/**
	 * Caller values win on key clashes: with additional data {x=1} and data {x=2}, the expression
	 * sees x=2. With additional data configured a new map is built, so assignments made by the
	 * expression do not reach the caller's map.
	 */
	private Map<String, Object> withAdditionalData(Map data) {
		Map<String, Object> vars = data != null ? data : new HashMap<String, Object>();
		if (configuration != null
				&& configuration.getAdditionalData() != null) {
			Map<String, Object> merged = new HashMap<String, Object>(configuration.getAdditionalData());
			merged.putAll(vars);
			return merged;
		}
		return vars;

	}

	/**
	 * Cached compilations made by the previous delegate stay in use until clearCachedData.
	 */
	public void setMvelLanguage(MvelLanguage mvelLanguage) {
		this.mvelLanguage = mvelLanguage;
	}

}
