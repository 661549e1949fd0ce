package com.belvodex.bls.expressions.mvel;

import java.lang.reflect.Method;
import java.util.Map;

import org.mvel2.integration.PropertyHandler;

/**
 * Any getter may return null and the evaluator skips that part. Call-time variables override
 * additional data of the same name.
 */
public interface MvelConfiguration {
	/**
	   * Constant can be referenced directly from mvel expressions
	   */
	public abstract Map<String, Object> getAdditionalData();
	
	/**
	   * to set your own Property Handers used
	   * during expression evaluation
	   */
	public abstract Map<Class, PropertyHandler> getPropertyHandlers();
	
	/**
	   * Classes imported into expressions under the given names.
	   */	
	public abstract Map<String, Class> getClassImports();
	
	/**
	   * Methods imported into expressions under the given names.
	   */	
	public abstract Map<String, Method> getMethodImports();
}
