package com.belvodex.bls.designtime.emfmodel.util;

/**
 * Argument checks used by the model implementation classes.
 */
public class EmfmodelUtils {

	/**
	 * Throws IllegalArgumentException with the given message if the object is null.
	 */
	public static void assertNotNull(Object object, String message) {
		if (object == null)
			throw new IllegalArgumentException(message);
	}

	/**
	 * Throws IllegalArgumentException with the given message if the string is null or empty.
	 */
	public static void assertNotEmpty(String value, String message) {
		if (value == null || value.length() == 0)
			throw new IllegalArgumentException(message);
	}

}
