package com.belvodex.bls.engine;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Contains rule filter which permitted for possible modes of BLS engine
 * evaluation to prevent wrong rule execution and return to client wrong but
 * useless results<br> For each new rule type it should be specified for which
 * evaluation mode should be evaluated and for which not.<br> This class is
 * thread safe.
 */

public class EvaluationModeFilter {

	/**
	 * Return true if provided result class is described for given evaluation
	 * mode<br> Return false otherwise
	 * @param mode
	 * @param ruleType
	 * @return true or false
	 */
	public static boolean isRuleTypeForMode(String mode, Class ruleType) {
		// A null or unknown mode has no entry, so every rule type is rejected. Matching uses the
		// exact Class, so an implementation class or subtype matches only if it is listed itself.
		Set ruleTypes = (Set) evaluationModeSupportedRules.get(mode);
		return ruleTypes != null && ruleTypes.contains(ruleType);
	}

	/**
	 * Map of rules for each evaluation mode. Add to following structure
	 * corresponding types for that rule which can be proceeded in given mode.
	 */
	private static final Map evaluationModeSupportedRules = new HashMap();

	static {
		Set defModeRuleTypes = new HashSet();
		Set inquiryModeRuleTypes = new HashSet();

		defModeRuleTypes.add(VisibilityRuleResult.class);
		defModeRuleTypes.add(AccesibilityRuleResult.class);
		defModeRuleTypes.add(DefaultValueRuleResult.class);
		defModeRuleTypes.add(UsageRuleResult.class);
		defModeRuleTypes.add(AssertionRuleResult.class);
		defModeRuleTypes.add(StringLengthRuleResult.class);
		defModeRuleTypes.add(DecimalDigitsRuleResult.class);
		defModeRuleTypes.add(RegExpPatternRuleResult.class);
		defModeRuleTypes.add(ValueRangeRuleResult.class);

		// INQUIRY permits only visibility and value range results; every other result type is
		// skipped in that mode.
		inquiryModeRuleTypes.add(VisibilityRuleResult.class);
		inquiryModeRuleTypes.add(ValueRangeRuleResult.class);

		// Keys must equal the EngineEvaluationMode constants, because lookups use the mode string
		// as given.
		evaluationModeSupportedRules.put(EngineEvaluationMode.MODE_DEFAULT, defModeRuleTypes);
		evaluationModeSupportedRules.put(EngineEvaluationMode.MODE_INQUIRY, inquiryModeRuleTypes);

	}

}
