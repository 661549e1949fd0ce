/*
 * Holds parameter-map keys. The first three match the literals UIRulesEngineImpl reads as flags
 * and strips before the engine call; that class uses the literals, so changing a value here does
 * not change what it reads.
 */
package com.belvodex.bls.ui;

public class UiConstants {
	public static final String INQUIRY_MODE_KEY = "inquiryMode";
	public static final String EVALUATE_CHILDREN_KEY = "evaluateChildren";
	public static final String EVALUATE_PREVIOUS_STAGES_KEY = "evaluatePrevious";
	public static final String UPDATED_FIELD_BOMREF = "updatedFieldName";
	public static final String EFFECTIVE_DATE_OVERRIDE_KEY = "effectiveDate";
}
