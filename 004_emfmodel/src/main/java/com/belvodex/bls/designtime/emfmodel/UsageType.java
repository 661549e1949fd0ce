package com.belvodex.bls.designtime.emfmodel;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>UsageType</b></em>'. toString() gives
 * the literal, which is also the form saved in XML.
 */
public final class UsageType extends AbstractEnumerator {
	public static final String copyright = "\u00a9 2006 Sample Holdings Ltd. and/or its affiliates. All rights reserved";

	public static final int OPTIONAL = 0;

	public static final int MANDATORY = 1;

	public static final int MUST_BE_ABSENT = 2;

	public static final UsageType OPTIONAL_LITERAL = new UsageType(OPTIONAL, "optional", "optional");

	public static final UsageType MANDATORY_LITERAL = new UsageType(MANDATORY, "mandatory", "mandatory");

	public static final UsageType MUST_BE_ABSENT_LITERAL = new UsageType(MUST_BE_ABSENT, "mustBeAbsent", "mustBeAbsent");

	private static final UsageType[] VALUES_ARRAY = new UsageType[] {
		OPTIONAL_LITERAL,
		MANDATORY_LITERAL,
		MUST_BE_ABSENT_LITERAL,
	};

	/**
	 * Returns the literal with the given literal string, or null if there is none.
	 */
	public static UsageType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			UsageType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	private UsageType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //UsageType
