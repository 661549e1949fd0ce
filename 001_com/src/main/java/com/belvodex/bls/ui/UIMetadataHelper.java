package com.belvodex.bls.ui;

import com.belvodex.bls.model.FieldPath;

import java.lang.reflect.Method;

import org.slf4j.Logger;

public class UIMetadataHelper {

	/**
	 * Compares two field paths by context variable path and BOM element reference
	 */
	public static boolean fieldPathsEqual(FieldPath first,
			FieldPath second) {
		// Throws NullPointerException if either path, its context path or its BOM reference is
		// null. References match on their string form, not on identity.
		return first.getContextVarFullPath().equals(second.getContextVarFullPath())
    		&& first.getBomElementRef().getRefAsString().equals(second.getBomElementRef().getRefAsString());
	}

	/** uitility method for logging ui metadata wrapper
	 * @param log     log to output
	 * @param metadata  metadata wrapper
	 */
	public static void logMetadata(Logger log, Object metadata, String id) {
		com.belvodex.bls.engine.logging.Logger.logStatement(log, "UI Metadata for", id);
		if (metadata == null) {
			com.belvodex.bls.engine.logging.Logger.logStatement(log, "metadata is null");
			return;
		}
		try {
			Method [] getMethod = metadata.getClass().getMethods();
			for (int i=0; i< getMethod.length; i++){
				Method method = getMethod[i];
				String name = method.getName();
				// Every public zero-argument getter is logged, including getClass inherited from
				// Object, which appears as "Class".
				if (name != null && name.startsWith("get") && method.getParameterTypes().length == 0) {
					Object value = method.invoke(metadata, (Object[])null);
					name = name.substring(3);
					com.belvodex.bls.engine.logging.Logger.logStatement(log, name, value);
				}
			}
		} catch (Throwable e) {
			com.belvodex.bls.engine.logging.Logger.logStatement(log, "Reflection error while parsing metadata for logging.");
		}
	}

}
