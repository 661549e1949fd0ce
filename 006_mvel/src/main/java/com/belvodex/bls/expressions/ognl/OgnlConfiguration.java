package com.belvodex.bls.expressions.ognl;

import java.util.Map;

import ognl.ClassResolver;
import ognl.PropertyAccessor;

/**
 * Any getter may return null and the evaluator skips that part. Call-time variables override
 * additional data of the same name.
 */
public interface OgnlConfiguration {
	/**
	 * Values referenced from expressions as variables (#name).
	 */
	Map<String, Object> getAdditionalData();

	/**
	 * Property accessors used for the given classes during evaluation.
	 */
	Map<Class, PropertyAccessor> getPropertyAccessors();

	/**
	 * Resolves the class names used in expressions (@Class@member, new Class()).
	 */
	ClassResolver getClassResolver();
}
