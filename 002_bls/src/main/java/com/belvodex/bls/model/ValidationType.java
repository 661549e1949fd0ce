package com.belvodex.bls.model;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Validation Type</b></em>'.
 * @see com.belvodex.bls.model.ModelPackage#getValidationType()
 */
public enum ValidationType implements Enumerator {
	ERROR(0, "ERROR", "ERROR"),

	WARNING(1, "WARNING", "WARNING");

	public static final String copyright = "\u00a9 2006 Sample Vendor Ltd. and/or its affiliates. All rights reserved";

	/**
	 * Returns the literal with the given string value, or null if there is none.
	 */
	public static ValidationType get(String literal) {
		for (ValidationType result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ValidationType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //ValidationType
