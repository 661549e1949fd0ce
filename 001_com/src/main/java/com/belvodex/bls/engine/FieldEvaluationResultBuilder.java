/*
 * Builds the skeleton of rule evaluation results for fields and picks the concrete builder from
 * the session environment's compatibility mode. createBuilder returns the context-mode builder or
 * the pagelet-mode builder. Subclasses implement buildFieldEvaluationResults, and can call
 * constructRuleEvaluationResult to get a result tree shaped like the rule. Every node of that tree
 * starts in the same state: not evaluated, condition not matched, success true.
 */
package com.belvodex.bls.engine;

import com.belvodex.bls.engine.bpcontexts.FieldEvaluationResultBuilderImpl;
import com.belvodex.bls.engine.controls.ControlFieldEvaluationResultBuilder;
import com.belvodex.bls.engine.logging.Errors;
import com.belvodex.bls.model.AccesibilityRule;
import com.belvodex.bls.model.AssertionRule;
import com.belvodex.bls.model.CompositeRule;
import com.belvodex.bls.model.DecimalDigitsRule;
import com.belvodex.bls.model.DefaultValueRule;
import com.belvodex.bls.model.RegExpPatternRule;
import com.belvodex.bls.model.Rule;
import com.belvodex.bls.model.StringLengthRule;
import com.belvodex.bls.model.UsageRule;
import com.belvodex.bls.model.ValueRangeRule;
import com.belvodex.bls.model.VisibilityRule;

import java.util.Iterator;
import java.util.List;

public abstract class FieldEvaluationResultBuilder {
	
	/**
	 * Context mode is checked before pagelet mode, so the context-mode builder wins if the
	 * environment enables both. If neither is enabled, the method throws IllegalArgumentException
	 * naming the configured mode.
	 */
	public static FieldEvaluationResultBuilder createBuilder(BLSSession session){
		if(RulesEngineImpl.isContextModeEnabled(session.getEnvironment())){
			return new FieldEvaluationResultBuilderImpl();
		}else if(RulesEngineImpl.isPageletModeEnabled(session.getEnvironment())){
			return new ControlFieldEvaluationResultBuilder();
		}else{
			throw new IllegalArgumentException("Compatibility mode not supported: "+session.getEnvironment().getCompatabilityMode());
		}
	}
	
	public abstract List buildFieldEvaluationResults(List fieldEvaluationResults, BLSSession session) throws ResultStatusException;

	/**
	 * Each node, composite children included, gets conditionMatch false, success true, evaluated
	 * false and its rule. These flags are the starting point that FieldEvaluator later reads to
	 * decide whether to evaluate a condition again.
	 */
	protected RuleEvaluationResult constructRuleEvaluationResult(Rule rule) throws ResultStatusException{
		RuleEvaluationResult result = constructRuleEvaluationResultImplementation(rule);
		result.setConditionMatch(Boolean.FALSE);
		result.setSuccess(Boolean.TRUE);
		result.setRule(rule);
		result.setEvaluated(Boolean.FALSE);
		return result;
	}
	/**
	 * The instanceof checks run in a fixed order, so a rule matching several types gets the first
	 * branch, and CompositeRule is tested first. An unknown rule type ends in the
	 * RULE_TYPE_NOT_SUPPORTED error.
	 */
	protected RuleEvaluationResult constructRuleEvaluationResultImplementation(Rule rule) throws ResultStatusException{
		RuleEvaluationResult result = null;
		if(rule instanceof CompositeRule){
			result = EngineDOFactory.createCompositeRuleResult();
			CompositeRule compositeRule = (CompositeRule) rule;
			for (Iterator iter = compositeRule.getIncludedRules().iterator(); iter.hasNext();) {
				// Recursing through constructRuleEvaluationResult, not the implementation method,
				// gives each child its initial flags and rule. Children keep the order of
				// getIncludedRules, and nesting can be any depth.
				RuleEvaluationResult childResult = constructRuleEvaluationResult((Rule) iter.next());
				((CompositeRuleResult)result).getChildResults().add(childResult);
			}
		}else if(rule instanceof AssertionRule){
			result = EngineDOFactory.createAssertionRuleResult();
		}else if(rule instanceof UsageRule){
			result = EngineDOFactory.createUsageRuleResult();
		}else if(rule instanceof RegExpPatternRule){
			result = EngineDOFactory.createRegExpPatternRuleResult();
		}else if(rule instanceof ValueRangeRule){
			result = EngineDOFactory.createValueRangeRuleResult();
		}else if(rule instanceof DecimalDigitsRule){
			result = EngineDOFactory.createDecimalDigitsRuleResult();
		}else if(rule instanceof DefaultValueRule){
			result = EngineDOFactory.createDefaultValueRuleResult();
		}else if(rule instanceof StringLengthRule){
			result = EngineDOFactory.createStringLengthRuleResult();
		}else if(rule instanceof VisibilityRule){
			result = EngineDOFactory.createVisibilityRuleResult();
		}else if(rule instanceof AccesibilityRule){
			result = EngineDOFactory.createAccesibilityRuleResult();
		}else{
			throw Errors.createException("RULE_TYPE_NOT_SUPPORTED");
		}
		return result;
	}
	
}
