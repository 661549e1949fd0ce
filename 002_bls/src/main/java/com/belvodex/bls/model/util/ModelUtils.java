package com.belvodex.bls.model.util;

/**
 * Argument checks used by the model implementations.
 */
public class ModelUtils {

	/**
	 * Throws IllegalArgumentException with the message if the object is null.
	 */
	public static void assertNotNull(Object object, String message) {
		if (object == null)
			throw new IllegalArgumentException(message);
	}

	/**
	 * Throws IllegalArgumentException with the message if the string is null or empty.
	 */
	public static void assertNotEmpty(String string, String message) {
		if (string == null || string.length() == 0)
			throw new IllegalArgumentException(message);
	}

} //ModelUtils
