/*
 * Loads a named properties file into a new Properties object through the shared
 * OverridableFilePropertyResolver. The lookup uses the current thread's context class loader, and
 * I/O failures surface as IOException.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.util.OverridableFilePropertyResolver;

import java.io.IOException;
import java.util.Properties;

public class PropertiesUtil {
	public static Properties load(String file) throws IOException{
		Properties properties = new Properties();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
		OverridableFilePropertyResolver.getInstance().getProperties(file,properties,cl);
		return properties;
	}
	
}
