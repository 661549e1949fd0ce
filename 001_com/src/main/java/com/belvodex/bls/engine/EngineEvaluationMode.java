package com.belvodex.bls.engine;

import java.util.HashSet;
import java.util.Set;

/**
 * This place cares data about modes of engine rule evaluation.<br>
 * Defined constants allows to specify up-front the list of rule which your want to be executed 
 * during the data model tree evaluation.<br>
 * It's useful to evaluate only visibility and fixed values before displaying amount if data. 
 */

public class EngineEvaluationMode {

	public static final String MODE_DEFAULT = "DEFAULT";

	public static final String MODE_INQUIRY = "INQUIRY";

	/**
	 * Public and mutable, filled once in the static block. isValidMode accepts exactly what this
	 * set holds, so adding a mode here also makes it valid.
	 */
	public static final Set MODE_SET = new HashSet();

	static {
		MODE_SET.add(MODE_DEFAULT);
		MODE_SET.add(MODE_INQUIRY);
	}

	/**
	 * Returns evaluation mode by the flag Inquiry
	 * @param inquiryMode
	 */
	public static String getByInquiryFlag(Boolean inquiryMode) {
		// Only Boolean.TRUE selects INQUIRY; null and FALSE both give DEFAULT.
		if (Boolean.TRUE.equals(inquiryMode)) {
			return MODE_INQUIRY;
		} else {
			return MODE_DEFAULT;
		}
	}

	public static boolean isValidMode(String mode) {
		return MODE_SET.contains(mode);
	}

	public static boolean isInquiryMode(String mode) {
		return MODE_INQUIRY.equals(mode);
	}

}
