/*
 * Contract for loading a properties resource with overrides, plus the environment variable name,
 * system property names and prefix that tell where override files are configured.
 */
package com.belvodex.bls.util;

import java.util.Properties;

public interface OverridablePropertyResolver {
	public static final String ENVIRONMENTAL_VARIABLE = "EIS_CONFIG_ROOT";
	public static final String JVM_PARAM_ENV_VAR = "eis.config.var";
	public static final String JVM_PARAM_DIR= "eis.config.root";
	public static final String PARAMETER_PREFIX = "eis.config.resource.";
	public static final String PARAMETER_KEY_VALUE_SEPARATOR = "=";



	public Properties getProperties(String resourceLocation);

	public void getProperties(String resourceLocation, Properties properties,
			ClassLoader loader);
}
