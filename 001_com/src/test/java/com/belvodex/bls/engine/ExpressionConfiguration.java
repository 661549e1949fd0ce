/*
 * Supplies the variables minimumPremium (0) and adultAge (18), which the fixture rules read as
 * #minimumPremium in OGNL and adultAge in MVEL. Every other hook returns null.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.expressions.mvel.MvelConfiguration;
import com.belvodex.bls.expressions.ognl.OgnlConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import ognl.ClassResolver;
import ognl.PropertyAccessor;
import org.mvel2.integration.PropertyHandler;

/**
 * Named in the test BLS.properties as ognl.configuration.class and mvel.configuration.class.
 */
public class ExpressionConfiguration implements OgnlConfiguration, MvelConfiguration {

	public Map<String, Object> getAdditionalData() {
		// Map.of builds an immutable map and rejects null keys and values.
		return Map.of("minimumPremium", 0, "adultAge", 18);
	}

	public Map<Class, PropertyAccessor> getPropertyAccessors() {
		return null;
	}

	public ClassResolver getClassResolver() {
		return null;
	}

	public Map<Class, PropertyHandler> getPropertyHandlers() {
		return null;
	}

	public Map<String, Class> getClassImports() {
		return null;
	}

	public Map<String, Method> getMethodImports() {
		return null;
	}
}
