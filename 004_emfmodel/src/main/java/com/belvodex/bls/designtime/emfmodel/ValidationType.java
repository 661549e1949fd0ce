package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>ValidationType</b></em>'. toString() gives
 * the literal, which is also the form saved in XML.
 */
public final class ValidationType extends AbstractEnumerator {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	public static final int ERROR = 0;

	public static final int WARNING = 1;

	public static final ValidationType ERROR_LITERAL = new ValidationType(ERROR, "error", "error");

	public static final ValidationType WARNING_LITERAL = new ValidationType(WARNING, "warning", "warning");

	private static final ValidationType[] VALUES_ARRAY = new ValidationType[] {
		ERROR_LITERAL,
		WARNING_LITERAL,
	};

	/**
	 * Returns the literal with the given literal string, or null if there is none.
	 */
	public static ValidationType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ValidationType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private ValidationType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ValidationType
